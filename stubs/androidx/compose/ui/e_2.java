// Obfuscated name of androidx.compose.ui.Modifier (the Compose stand-in); its Companion a_5 (of class a_2)
// comes from Modifier.
package androidx.compose.ui;

public interface e_2 extends Modifier {
}
