package storage;

/**
 * Holds one stored service value; get answers null while nothing is stored.
 */
public interface ServiceUrlStorage<T> {

    T get();
}
