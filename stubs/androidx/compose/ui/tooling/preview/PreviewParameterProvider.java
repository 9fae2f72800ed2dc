// Stand-in for androidx.compose.ui.tooling.preview.PreviewParameterProvider: sample values for previews.
package androidx.compose.ui.tooling.preview;

import kotlin.sequences.Sequence;

public interface PreviewParameterProvider<T> {
    Sequence<T> getValues();

    default int getCount() {
        int count = 0;
        for (java.util.Iterator<T> it = getValues().iterator(); it.hasNext(); it.next()) {
            count++;
        }
        return count;
    }
}
