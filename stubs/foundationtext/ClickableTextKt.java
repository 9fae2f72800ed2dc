// Fake-package name of androidx.compose.foundation.text.ClickableTextKt (the Compose stand-in).
package foundationtext;

public class ClickableTextKt extends androidx.compose.foundation.text.ClickableTextKt {
}
