// Stand-in for dagger.internal.Factory under the package name sg: a marker on generated factory classes that keep only their static provide methods.
package sg;

public interface Factory extends d_2 {}
