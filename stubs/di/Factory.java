// Stand-in for dagger.internal.Factory under the name di.Factory: a marker on generated factory classes that keep only their static provide methods.
package di;

public interface Factory {}
