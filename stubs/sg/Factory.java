// Stand-in for dagger.internal.Factory under the package name sg: the same type as sg.d_2, the obfuscated name.
package sg;

public interface Factory<T> extends d_2<T> {}
