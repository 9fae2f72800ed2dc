// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (a = INSTANCE).
package androidx.compose.foundation.layout;

public class RowScopeInstance implements RowScope, y.L_2, y.RowScope, layout.RowScope, foundationlayout.RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
    public static final RowScopeInstance a = INSTANCE;
}
