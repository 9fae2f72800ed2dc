// Obfuscated name of androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (the Compose stand-in).
package androidx.compose.ui.input.nestedscroll;

public class a_2 extends NestedScrollModifierKt {
}
