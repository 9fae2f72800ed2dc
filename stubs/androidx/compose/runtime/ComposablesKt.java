// Stand-in for androidx.compose.runtime.ComposablesKt (obfuscated a = getCurrentCompositeKeyHash,
// c = invalidApplier).
package androidx.compose.runtime;

public class ComposablesKt {
    /**
     * Is 0 with this stub's ComposerImpl, whereas Compose hashes the group position.
     */
    public static int getCurrentCompositeKeyHash(Composer composer, int changed) {
        return composer.getCompoundKeyHash();
    }

    public static int currentCompositeKeyHash(Composer composer, int changed) {
        return getCurrentCompositeKeyHash(composer, changed);
    }

    public static int a(Composer composer, int changed) {
        return getCurrentCompositeKeyHash(composer, changed);
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void c() {
        invalidApplier();
    }
}
