/*
 * Draws the label inside the agent card's button: an icon from Drawables.buttonIcon, padded by
 * Dimens.itemSpacing, followed by text from Strings.agentButtonLabel formatted with the agent name
 * in $agentName. IxteVanAgentContentKt builds one instance each time its card body runs and hands
 * it to ButtonsKt.PrimaryButton; invoke unboxes the flags and defers to RenderButtonLabel.
 */
package ixteVan.presentation.composable;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import layout.RowScope;

import material.IconKt;
import material.TextKt;

import res.PainterResources_androidKt;
import res.PrimitiveResources_androidKt;
import res.StringResources_androidKt;

import resources.Dimens;
import resources.Drawables;
import resources.Strings;

import runtime.Composer;
import runtime.ComposerKt;

final class AgentButtonLabel extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    final String $agentName;

    AgentButtonLabel(String str) {
        super(3);
        this.$agentName = str;
    }

    @Override
    public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
        // num.intValue() throws if the Integer is null, so callers must always pass a flag value.
        RenderButtonLabel(rowScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void RenderButtonLabel(RowScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$SylalixPrimaryButton");
        // 81 keeps bits 0, 4 and 6 of changed; drawing is skipped for composer.E() only when bit 4
        // alone is set among them and composer.u() returns true.
        if ((changed & 81) == 16 && composer.u()) {
            composer.E();
        } else {
            if (ComposerKt.L()) {
                // The key 2118650022 matches the one IxteVanAgentContentKt passes when wrapping
                // this lambda.
                ComposerKt.X(2118650022, changed, -1, "com.sylalix.android.travel.ixteVan.presentation.composable.IxteVanAgentContent.<anonymous>.<anonymous>.<anonymous> (IxteVanAgentContent.kt:81)");
            }
            IconKt.a(PainterResources_androidKt.c(Drawables.buttonIcon, composer, 0), null, PaddingKt.m(Modifier.Companion, 0.0f, 0.0f, PrimitiveResources_androidKt.b(Dimens.itemSpacing, composer, 0), 0.0f, 11, null), 0L, composer, 56, 8);
            TextKt.b(StringResources_androidKt.c(Strings.agentButtonLabel, new Object[]{this.$agentName}, composer, 64), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.L()) {
                ComposerKt.W();
            }
        }
    }
}
