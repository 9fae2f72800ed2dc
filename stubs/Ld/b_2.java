// Obfuscated name of com.google.accompanist.placeholder.material.PlaceholderKt (the Compose stand-in).
package Ld;

public class b_2 extends com.google.accompanist.placeholder.material.PlaceholderKt {
}
