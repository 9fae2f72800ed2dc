package app.media;

import java.util.List;

/**
 * Minimal contract for media stores.
 * @param <T> media item type
 * @param <S> selection type used for lookup and removal
 */
public interface MediaStore<T, S> {
    /**
     * Inserts a media entry from source metadata.
     */
    int insertItem(T item, MediaInfo info);

    /**
     * Adds a media entry.
     */
    void add(T item);

    /**
     * Returns all entries for the given source selection.
     */
    List<T> findAll(S source);

    /**
     * Indicates whether the store has entries.
     */
    boolean isEmpty();

    /**
     * Removes entries that match the given target.
     */
    void remove(S target);
}
