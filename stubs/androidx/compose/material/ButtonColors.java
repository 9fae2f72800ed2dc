// Stand-in for androidx.compose.material.ButtonColors: the colours of a button, enabled and disabled.
package androidx.compose.material;

/**
 * These are plain fields, while Compose's ButtonColors is an interface that gives colours by
 * enabled state.
 */
public class ButtonColors {
    public final long backgroundColor;
    public final long contentColor;
    public final long disabledBackgroundColor;
    public final long disabledContentColor;

    public ButtonColors(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.disabledBackgroundColor = disabledBackgroundColor;
        this.disabledContentColor = disabledContentColor;
    }
}
