// Stand-in for dagger.internal.Factory under its obfuscated name. The release build kept get() only on the factories that some component calls as a provider; the others keep only their static provide methods, and calling get() on them fails as it would on the stripped class.
package sg;

public interface d_2<T> extends dagger.internal.Factory<T> {
    @Override
    default T get() {
        throw new AbstractMethodError(getClass().getName() + ".get() was stripped from the release build");
    }
}
