package resolver;

public interface Resolver {

    /**
     * Use as a pass-through to the Resolver in order to access a provider
     *
     * @param provider the provider that will be accessed
     * @param <T>      the type of the provider
     * @return the instance of provider type T
     */
    <T> T resolve(Provider<T> provider);

    /**
     * resolve accepts only this nested Provider type.
     */
    public interface Provider<T> {

        T get();
    }

}
