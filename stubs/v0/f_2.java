// Obfuscated name of androidx.compose.ui.layout.ContentScale (the Compose stand-in); a is its Companion.
package v0;

public interface f_2 extends androidx.compose.ui.layout.ContentScale {
}
