/*
 * Collects a recycler-screen layout's app bar, RecyclerView and Toolbar into public final fields
 * under a ConstraintLayout root. Both inflate methods end in bind. bind looks up the three ids in
 * order, throws from missingId at the first absent one, and only then casts the root and calls the
 * private constructor.
 */
package app.binding;

import guide.injection.LayoutIds;
import guide.injection.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class RecyclerScreenBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppBarLayout appBar;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    private RecyclerScreenBinding(ConstraintLayout rootView, AppBarLayout appBar, RecyclerView recyclerView, Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RecyclerScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecyclerScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here; when attachToParent is true it must be
        // non-null for the addView call below.
        View root = inflater.inflate(LayoutIds.recyclerScreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecyclerScreenBinding bind(View rootView) {
        int id = ResourceIds.appBar;
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar == null) {
            return missingId(rootView, id);
        }

        // Uses ResourceIds.recyclerView, whereas ListScreenBinding looks up listRecyclerView; the
        // app bar and toolbar ids are the same in both. A layout built for the other screen fails
        // here.
        id = ResourceIds.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            return missingId(rootView, id);
        }

        id = ResourceIds.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            return missingId(rootView, id);
        }

        // The cast to ConstraintLayout runs only after all three lookups pass; any other root type
        // throws ClassCastException here.
        return new RecyclerScreenBinding((ConstraintLayout) rootView, appBar,
                recyclerView, toolbar);
    }

    // Always throws; the return type only lets callers write "return missingId(...)".
    private static RecyclerScreenBinding missingId(View rootView, int id) {
        // The message carries the resource name of the one id that was missing, taken from the
        // root's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
