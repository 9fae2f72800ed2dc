// Fake-package name of androidx.compose.foundation.layout.RowScopeInstance (the Compose stand-in).
package foundationlayout;

public class RowScopeInstance extends androidx.compose.foundation.layout.RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
    public static final RowScopeInstance a = new RowScopeInstance();
}
