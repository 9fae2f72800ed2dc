package app.media2;

public final class CacheKeysKt {
    public static final String fileName(String name, lg.a_2 key) {
        return formatFileName(name, key);
    }

    private static final String formatFileName(String name, lg.a_2 key) {
        // With c() "a", b() "b" and name "img", this gives "a_b_img.cache".
        return key.c() + "_" + key.b() + "_" + name + ".cache";
    }
}
