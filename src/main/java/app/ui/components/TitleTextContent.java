/*
 * Icon content for the navigation button in DefaultTopAppBar. It draws the captured ImageVector
 * through IconKt.b, tinted with the captured color and with a null description. Both fields are
 * fixed at construction, so a new instance is created whenever the navigation slot's body runs
 * with a new icon or tint.
 */
package app.ui.components;

import K.IconKt;

import O.Composer;
import O.ComposerKt;

import kotlin.Unit;

import l0.ImageVector;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class TitleTextContent extends Lambda implements Function2 {
    final ImageVector icon;
    final long color;

    TitleTextContent(ImageVector icon, long color) {
        super(2);
        this.icon = icon;
        this.color = color;
    }

    public final void invoke(Composer composer, int changed) {
        // Bypassed only when bit 1 is set, bits 0 and 3 are clear, and u() agrees. For example, 2
        // or 6 both mask with 0xb to 2.
        if ((changed & 0xb) == 2 && composer.u()) {
            composer.E();
        } else {
            if (ComposerKt.L()) {
                ComposerKt.X(1941568575, changed, -1,
                        "com.example.android.travel.core.ui.components.DefaultTopAppBar.<anonymous>.<anonymous> (AppBar.kt:61)");
            }
            IconKt.b(this.icon, null, null, this.color, composer, 48, 4);
            if (ComposerKt.L()) {
                ComposerKt.W();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
