/*
 * Builds cache file names from the key's type, the key itself and a name. For example, type
 * "user", key "42" and name "avatar" give "user_42_avatar.cache".
 */
package app.media2;

public final class CacheKeysKt {
    public static final String fileName(String name, com.nytimes.android.external.store3.base.impl.BarCode key) {
        return formatFileName(name, key);
    }

    private static final String formatFileName(String name, com.nytimes.android.external.store3.base.impl.BarCode key) {
        return key.getType() + "_" + key.getKey() + "_" + name + ".cache";
    }
}
