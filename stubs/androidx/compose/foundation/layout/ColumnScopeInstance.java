// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (a = INSTANCE).
package androidx.compose.foundation.layout;

public class ColumnScopeInstance implements ColumnScope, y.h_2, y.ColumnScope, layout.ColumnScope, foundationlayout.ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
    public static final ColumnScopeInstance a = INSTANCE;
}
