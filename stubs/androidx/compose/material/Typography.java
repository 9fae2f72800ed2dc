// Stand-in for androidx.compose.material.Typography: thirteen text styles (obfuscated getters f..k h1..h6,
// m/n subtitles, b..e body1, body2, button, caption, l overline; a = copy).
package androidx.compose.material;

import androidx.compose.ui.text.TextStyle;

public class Typography {
    private final D0.H_2[] styles;

    public Typography() {
        styles = new D0.H_2[13];
        for (int i = 0; i < styles.length; i++) {
            // Every style here is TextStyle.Default, unlike Compose's Typography, whose default
            // constructor gives each of the thirteen its own size, weight and spacing.
            styles[i] = TextStyle.Default;
        }
    }

    protected Typography(D0.H_2[] styles) {
        this.styles = styles;
    }

    public K.g1_2 a(TextStyle h1, TextStyle h2, TextStyle h3, TextStyle h4, TextStyle h5, TextStyle h6, TextStyle subtitle1, TextStyle subtitle2, TextStyle body1, TextStyle body2, TextStyle button, TextStyle caption, TextStyle overline) {
        TextStyle[] given = {h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline};
        D0.H_2[] copy = new D0.H_2[13];
        for (int i = 0; i < 13; i++) {
            copy[i] = given[i] == null ? styles[i] : TextStyle.Default.merge(given[i]);
        }
        return new K.g1_2(copy);
    }

    /** The style at index i (h1..h6, subtitle1, subtitle2, body1, body2, button, caption, overline). */
    protected D0.H_2 style(int i) {
        return styles[i];
    }

    public D0.H_2 getH1() { return style(0); }
    public D0.H_2 getH2() { return style(1); }
    public D0.H_2 getH3() { return style(2); }
    public D0.H_2 getH4() { return style(3); }
    public D0.H_2 getH5() { return style(4); }
    public D0.H_2 getH6() { return style(5); }
    public D0.H_2 getSubtitle1() { return style(6); }
    public D0.H_2 getSubtitle2() { return style(7); }
    public D0.H_2 getBody1() { return style(8); }
    public D0.H_2 getBody2() { return style(9); }
    public D0.H_2 getButton() { return style(10); }
    public D0.H_2 getCaption() { return style(11); }
    public D0.H_2 getOverline() { return style(12); }
    public D0.H_2 getHeadline() { return getH5(); }
    public D0.H_2 getSubtitle() { return getSubtitle1(); }
    public D0.H_2 getBody() { return getBody1(); }
    public D0.H_2 getBodySmall() { return getBody2(); }
    public D0.H_2 f() { return getH1(); }
    public D0.H_2 g() { return getH2(); }
    public D0.H_2 h() { return getH3(); }
    public D0.H_2 i() { return getH4(); }
    public D0.H_2 j() { return getH5(); }
    public D0.H_2 k() { return getH6(); }
    public D0.H_2 m() { return getSubtitle1(); }
    public D0.H_2 n() { return getSubtitle2(); }
    public D0.H_2 b() { return getBody1(); }
    public D0.H_2 c() { return getBody2(); }
    public D0.H_2 d() { return getButton(); }
    public D0.H_2 e() { return getCaption(); }
    public D0.H_2 l() { return getOverline(); }
}
