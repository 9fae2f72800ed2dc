// Stand-in for androidx.compose.runtime.ComposerKt: tracing, which the plain renderer never does
// (obfuscated L = isTraceInProgress, X = traceEventStart, W = traceEventEnd).
package androidx.compose.runtime;

public class ComposerKt {
    public static boolean isTraceInProgress() {
        return false;
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
    }

    public static void traceEventEnd() {
    }

    public static boolean L() {
        return false;
    }

    public static void X(int key, int dirty1, int dirty2, String info) {
    }

    public static void W() {
    }
}
