// Obfuscated name of androidx.compose.ui.graphics.ClipOp (the Compose stand-in): an int; a is its
// Companion (a Difference, b Intersect).
package h0;

public final class u0_2 {
    public static final a_2 a = new a_2();

    public static final class a_2 {
        public int a() {
            return 0;
        }

        public int b() {
            return 1;
        }
    }
}
