// Fake-package name of com.google.accompanist.placeholder.material.PlaceholderKt (the Compose stand-in).
package Ld;

public class PlaceholderKt extends com.google.accompanist.placeholder.material.PlaceholderKt {
}
