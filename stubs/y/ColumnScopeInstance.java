// Fake-package name of androidx.compose.foundation.layout.ColumnScopeInstance (the Compose stand-in).
package y;

public class ColumnScopeInstance extends androidx.compose.foundation.layout.ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
    public static final ColumnScopeInstance a = new ColumnScopeInstance();
}
