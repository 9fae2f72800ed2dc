/*
 * Holds four composable lambdas as static fields, each wrapping a singleton body under its own key
 * and created once at class initialization; only the two button contents also have getters on the
 * shared instance.
 */
package notifications.permission.ui2;

import O.Composer;

import W.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import y.RowScope;

public final class NotificationsPermissionComposables {

    public static final NotificationsPermissionComposables instance = new NotificationsPermissionComposables();

    /**
     * The double cast through the raw type narrows the lambda returned by composableLambdaInstance
     * to the typed Function3 signature.
     */
    public static Function3<RowScope, Composer, Integer, Unit> primaryButtonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1336557861, false, PrimaryButtonLambda.instance);
    public static Function3<RowScope, Composer, Integer, Unit> tertiaryButtonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1165199276, false, TertiaryButtonLambda.instance);
    /**
     * The toggle entries draw the whole permission screen with different PermissionScreenState
     * values; having no getter, they are read through the static fields directly.
     */
    public static Function2<Composer, Integer, Unit> toggleOffContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-838287587, false, ToggleOffLambda.instance);
    public static Function2<Composer, Integer, Unit> toggleOnContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(320164380, false, ToggleOnLambda.instance);

    /**
     * Returns the current static field, so any reassignment of that public field is seen here.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getPrimaryButtonContent() {
        return primaryButtonContent;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getTertiaryButtonContent() {
        return tertiaryButtonContent;
    }
}
