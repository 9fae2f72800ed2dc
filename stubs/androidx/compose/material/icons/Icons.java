// Stand-in for androidx.compose.material.icons.Icons (Filled = its filled set).
package androidx.compose.material.icons;

public final class Icons {
    private Icons() {
    }

    public static class Filled {
        public static final Filled INSTANCE = new Filled();
    }
}
