/*
 * Holds three shared action-row lambdas, one for each top-bar variant. Each is made once, when the
 * class loads, by passing a stateless lambda singleton and a fixed integer key to
 * ComposableLambdaKt.c. AppBarKt reads them through the getters when a caller omits the actions
 * argument, so every defaulted call gets the same object.
 */
package app.ui.components;

import O.Composer;

import W.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import y.RowScope;

public final class AppBarComposableSingletons {
    public static final AppBarComposableSingletons INSTANCE = new AppBarComposableSingletons();
    /**
     * Each key matches the key in the wrapped lambda's own trace call, for example -475951951 here
     * and in ResourceTitleBarActions.
     */
    public static Function3<RowScope, Composer, Integer, Unit> resourceTitleActions =
            (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(-475951951, false,
                    ResourceTitleBarActions.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> titleActions =
            (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(1591790945, false,
                    TitleBarActions.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> defaultActions =
            (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(1547830884, false,
                    DefaultBarActions.INSTANCE);

    public final Function3<RowScope, Composer, Integer, Unit> getResourceTitleActions() {
        return resourceTitleActions;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getTitleActions() {
        return titleActions;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getDefaultActions() {
        return defaultActions;
    }
}
