/*
 * Adapts a no-argument function to ToolbarBinding.BooleanProvider and returns the function's
 * result on each getValue call.
 */
package ui.binding;

import app.ui.toolbar.ToolbarBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

public final class FunctionBooleanAdapter implements ToolbarBinding.BooleanProvider, FunctionAdapter {
    private final Function0 function;

    public FunctionBooleanAdapter(Function0 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean getValue() {
        // The result is cast to Boolean and unboxed, so a non-Boolean result throws
        // ClassCastException and a null result throws NullPointerException.
        return ((Boolean) this.function.invoke()).booleanValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ToolbarBinding.BooleanProvider) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        // Two adapters are equal when they wrap equal functions, and hashCode uses the same
        // delegate so it agrees with equals.
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
