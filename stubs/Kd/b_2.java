// Obfuscated name of com.google.accompanist.placeholder.PlaceholderHighlight (the Compose stand-in); a is its
// Companion.
package Kd;

public interface b_2 extends com.google.accompanist.placeholder.PlaceholderHighlight {
    com.google.accompanist.placeholder.PlaceholderHighlight.Companion a = com.google.accompanist.placeholder.PlaceholderHighlight.Companion;
}
