/*
 * Holds one b_2 delegate, which Preconditions.checkNotNull rejects at construction when null, and
 * returns that same instance on every call.
 */
package app.map;

import com.google.android.gms.common.internal.Preconditions;

import ve.b_2;

public final class MapDelegateHolder {
    private final b_2 delegate;

    MapDelegateHolder(b_2 delegate) {
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    public final b_2 getDelegate() {
        return delegate;
    }
}
