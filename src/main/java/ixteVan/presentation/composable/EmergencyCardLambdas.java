/*
 * Holds one shared Function3 that composes the emergency button's row content. Callers fetch it
 * through INSTANCE.buttonContent(). Its invoke composes through the Composer it is given, then
 * returns Unit.
 */
package ixteVan.presentation.composable;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import com.sylalix.android.travel.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import layout.RowScope;

import material.IconKt;
import material.TextKt;

import res.PainterResources_androidKt;
import res.PrimitiveResources_androidKt;
import res.StringResources_androidKt;

import resources.Dimens;
import resources.Drawables;

import runtime.Composer;

/**
 * Holder of the emergency-number button's content, made once: the emergency icon followed by the
 * button's label.
 */
final class EmergencyCardLambdas {
    /**
     * Created when the class is initialised; buttonContent is built with it, so every
     * buttonContent() call returns the same object.
     */
    static final EmergencyCardLambdas INSTANCE = new EmergencyCardLambdas();

    private final Function3<RowScope, Composer, Integer, Unit> buttonContent = new EmergencyButtonLabel();

    Function3<RowScope, Composer, Integer, Unit> buttonContent() {
        return buttonContent;
    }

    /**
     * Extends Lambda and implements Function3 so Kotlin callers can invoke it like a
     * three-argument lambda.
     */
    private static final class EmergencyButtonLabel extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
        EmergencyButtonLabel() {
            // Lambda's constructor takes the arity, which is 3 for invoke's three parameters.
            super(3);
        }

        @Override
        public Unit invoke(RowScope buttonScope, Composer composer, Integer changed) {
            IconKt.a(PainterResources_androidKt.c(Drawables.emergencyIcon, composer, 0), null, PaddingKt.m(Modifier.Companion, 0.0f, 0.0f, PrimitiveResources_androidKt.b(Dimens.itemSpacing, composer, 0), 0.0f, 11, null), 0L, composer, 56, 8);
            TextKt.b(StringResources_androidKt.b(R.string.trip_help_emergency_button, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Function3 is typed to return Unit, so invoke hands back the Unit singleton.
            return Unit.INSTANCE;
        }
    }
}
