// Stand-in for androidx.compose.foundation.layout.BoxScope (align is kept by name only).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public interface BoxScope {
    default androidx.compose.ui.e_2 align(Modifier modifier, Object alignment) {
        // Only records the alignment by name, whereas Compose's align places the child by it.
        return modifier.plus(new Modifier.Named("align", alignment));
    }

    default androidx.compose.ui.e_2 i(Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }

    default androidx.compose.ui.e_2 matchParentSize(Modifier modifier) {
        return modifier.plus(new Modifier.Named("matchParentSize", null));
    }
}
