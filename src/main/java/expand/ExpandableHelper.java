/*
 * Holds an expanded flag and a component id hint for a view. saveState writes both into a fresh
 * Bundle, and restoreState reads them back. The constructor casts the Expandable to View, so it
 * must be a View or a ClassCastException follows. After a restore finds the view expanded, a
 * CoordinatorLayout parent is told that its dependent views changed.
 */
package expand;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Helps views/viewgroups to save their expanded/collapsed state
 */
public final class ExpandableHelper {

    private static final String KEY_STATE_EXPANDED_BOOLEAN = "expanded";
    private static final String KEY_STATE_EXPANDED_COMPONENT_ID_INT = "expandedComponentIdHint";
    private final View view;
    private boolean expanded;
    private int expandedComponentIdHint;

    public ExpandableHelper(Expandable expandable) {
        view = (View) expandable;
        expanded = false;
        expandedComponentIdHint = 0;
    }

    private void notifyCoordinator() {
        // A detached view has no parent, and instanceof is false for null, so nothing is
        // dispatched.
        ViewParent parent = view.getParent();
        if (parent instanceof CoordinatorLayout) {
            ((CoordinatorLayout) parent).dispatchDependentViewsChanged(view);
        }
    }

    public int getExpandedComponentIdHint() {
        return expandedComponentIdHint;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void restoreState(Bundle savedState) {
        // Missing keys fall back to collapsed and 0, so an empty Bundle resets both fields.
        expanded = savedState.getBoolean(KEY_STATE_EXPANDED_BOOLEAN, false);
        expandedComponentIdHint = savedState.getInt(KEY_STATE_EXPANDED_COMPONENT_ID_INT, 0);

        if (expanded) {
            notifyCoordinator();
        }
    }

    public Bundle saveState() {
        Bundle state = new Bundle();
        state.putBoolean(KEY_STATE_EXPANDED_BOOLEAN, expanded);
        state.putInt(KEY_STATE_EXPANDED_COMPONENT_ID_INT, expandedComponentIdHint);
        return state;
    }

    public void setExpandedComponentIdHint(int id) {
        expandedComponentIdHint = id;
    }
}
