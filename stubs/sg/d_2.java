// Stand-in for dagger.internal.Factory under its obfuscated name: here a marker on generated factory classes that keep only their static provide methods.
package sg;

public interface d_2 {}
