// Obfuscated name of com.google.accompanist.placeholder.PlaceholderHighlight (the Compose stand-in); a is its
// Companion (a_2), which the highlight functions take and leave aside.
package Kd;

public interface b_2 extends com.google.accompanist.placeholder.PlaceholderHighlight {
    a_2 a = new a_2();

    final class a_2 {
    }
}
