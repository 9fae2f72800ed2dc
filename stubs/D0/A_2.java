// Obfuscated name of androidx.compose.ui.text.SpanStyle (the Compose stand-in).
package D0;

public class A_2 extends SpanStyle {
    public A_2(Object... args) {
        super(args);
    }
}
