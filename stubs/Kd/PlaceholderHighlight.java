// Fake-package name of com.google.accompanist.placeholder.PlaceholderHighlight (the Compose stand-in).
package Kd;

public interface PlaceholderHighlight extends com.google.accompanist.placeholder.PlaceholderHighlight {
}
