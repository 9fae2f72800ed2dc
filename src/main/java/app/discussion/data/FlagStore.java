/*
 * Boolean flags stored by string key that can be set, queried two ways and cleared.
 */
package app.discussion.data;

public interface FlagStore {
    void clearFlag(String key);

    boolean hasFlag(String key);

    boolean isFlagged(String key);

    void setFlag(String key, boolean value);
}
