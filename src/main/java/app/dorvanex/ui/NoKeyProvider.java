/*
 * Key function that returns null for every item; DorvaNexFilters uses its single shared instance.
 */
package app.dorvanex.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoKeyProvider extends Lambda implements Function1 {
    public static final NoKeyProvider instance = new NoKeyProvider();

    public NoKeyProvider() {
        super(1);
    }

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
