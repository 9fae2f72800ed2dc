// Obfuscated name of com.google.accompanist.placeholder.material.PlaceholderHighlightKt (the Compose stand-in).
package Ld;

public class a_2 extends com.google.accompanist.placeholder.material.PlaceholderHighlightKt {
}
