// Obfuscated name of androidx.compose.ui.Modifier (the Compose stand-in); a_5 is its Companion.
package androidx.compose.ui;

public interface e_2 extends Modifier {
    a_2 a_5 = new a_2();

    class a_2 extends Modifier.Companion {
    }
}
