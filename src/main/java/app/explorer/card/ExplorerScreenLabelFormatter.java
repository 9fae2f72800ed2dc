/*
 * Provides a three-argument formatter that returns one constant string for every input, ignoring
 * the long and both ints. ExplorerScreenPreviewLambda passes its INSTANCE as the tenth argument to
 * ExplorerScreenContent.
 */
package app.explorer.card;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

final class ExplorerScreenLabelFormatter extends Lambda implements Function3 {
    public static final ExplorerScreenLabelFormatter INSTANCE = new ExplorerScreenLabelFormatter();

    @Override // kotlin.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unlike the Unit-returning callbacks, this bridge returns the typed result. It unboxes
        // the first argument as a long and the other two as ints.
        return invoke(((Number) obj).longValue(), ((Number) obj2).intValue(), ((Number) obj3).intValue());
    }

    ExplorerScreenLabelFormatter() {
        super(3);
    }

    public final String invoke(long timestamp, int minutesOffsetFromUtc, int lengthStyle) {
        return "";
    }
}
