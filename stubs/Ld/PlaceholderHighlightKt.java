// Fake-package name of com.google.accompanist.placeholder.material.PlaceholderHighlightKt (the Compose stand-in).
package Ld;

public class PlaceholderHighlightKt extends com.google.accompanist.placeholder.material.PlaceholderHighlightKt {
}
