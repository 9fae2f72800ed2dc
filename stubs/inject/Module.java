// Stand-in for dagger.internal.Factory under the name inject.Module: a marker on generated factory classes that keep only their static provide methods.
package inject;

public interface Module {}
