// Stand-in for androidx.compose.ui.platform.NestedScrollInteropConnectionKt (h =
// rememberNestedScrollInteropConnection): the connection is a plain token.
package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;

/**
 * Returns a fixed string and ignores the host view, where Compose returns a remembered nested
 * scroll connection.
 */
public class NestedScrollInteropConnectionKt {
    public static Object rememberNestedScrollInteropConnection(Object hostView, Composer composer, int changed, int defaults) {
        return "NestedScrollInteropConnection";
    }

    public static Object h(Object hostView, Composer composer, int changed, int defaults) {
        return rememberNestedScrollInteropConnection(hostView, composer, changed, defaults);
    }
}
