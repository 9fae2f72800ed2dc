// Obfuscated name of com.google.accompanist.placeholder.PlaceholderHighlight (the Compose stand-in); a is its
// Companion.
package Kd;

public interface b_2 extends com.google.accompanist.placeholder.PlaceholderHighlight {
    a_2 a = new a_2();

    class a_2 extends com.google.accompanist.placeholder.PlaceholderHighlight.Companion {
    }
}
