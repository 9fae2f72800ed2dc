// Stand-in for androidx.compose.foundation.interaction.PressInteractionKt (a = collectIsPressedAsState): the
// plain renderer reports no press in progress.
package androidx.compose.foundation.interaction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableState;

public class PressInteractionKt {
    public static SnapshotMutableState<Boolean> collectIsPressedAsState(Object source, Composer composer, int changed) {
        return new SnapshotMutableState<>(false);
    }

    public static SnapshotMutableState<Boolean> a(Object source, Composer composer, int changed) {
        return collectIsPressedAsState(source, composer, changed);
    }
}
