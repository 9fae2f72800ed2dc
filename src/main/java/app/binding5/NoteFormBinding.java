/*
 * Maps the views of the note_form layout onto typed public fields so callers reach them without
 * repeated lookups. The inflate overloads build the hierarchy and hand its root to bind. bind
 * finds every required child by ID in a fixed order and stops at the first one that is missing,
 * throwing NullPointerException with that ID's resource name. The included_form child is wrapped
 * by ProgressTextBinding.bind instead of being stored as a raw view. bind casts the root to
 * ConstraintLayout, so it accepts only a root of that type.
 */
package app.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import travelers.Ids;
import travelers.Layouts;
import app.ui.binding.ProgressTextBinding;

/**
 * Instances come only from bind, since the constructor is private; every field is final and set
 * once, so a binding always describes one inflated hierarchy.
 */
public final class NoteFormBinding implements ViewBinding {
    public final AppBarLayout appBarLayout;
    public final ProgressTextBinding includedFormBinding;
    public final TextInputEditText noteEditText;
    public final TextInputLayout noteLayout;
    public final MaterialButton saveButton;
    public final ScrollView scrollView;
    public final TextView counterView;
    public final Toolbar toolbar;
    /**
     * Kept private and exposed through getRoot, whose ConstraintLayout return type narrows the
     * View declared by ViewBinding.
     */
    private final ConstraintLayout rootView;
    public final Guideline startGuideline;
    public final Guideline endGuideline;

    /**
     * Parameters follow the order in which bind finds the views, not the field order above, so the
     * call in bind must keep this sequence.
     */
    private NoteFormBinding(ConstraintLayout view, AppBarLayout appBarLayout2, Guideline guideline, Guideline guideline2, TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextView textView, ScrollView scrollView2, ProgressTextBinding progressTextBinding, MaterialButton materialButton, Toolbar toolbar2) {
        this.rootView = view;
        this.appBarLayout = appBarLayout2;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.noteEditText = textInputEditText;
        this.noteLayout = textInputLayout;
        this.counterView = textView;
        this.scrollView = scrollView2;
        this.includedFormBinding = progressTextBinding;
        this.saveButton = materialButton;
        this.toolbar = toolbar2;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static NoteFormBinding inflate(LayoutInflater layoutInflater) {
        // A null parent and false mean the inflated root gets no parent layout params and is not
        // attached anywhere.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static NoteFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The inflater is always told not to attach, because with attachToRoot true it returns the
        // parent instead of the inflated root, and bind would then search the wrong view;
        // attaching by hand below keeps bind working on the new root.
        View inflate = layoutInflater.inflate(Layouts.note_form, viewGroup, false);
        if (z) {
            // Passing true with a null parent reaches addView on null and throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static NoteFormBinding bind(View view) {
        // i always holds the ID being looked up and is reassigned before each search, so when the
        // chain falls through, the message below names the first missing view; for instance, if
        // guideline_end is absent, i is still Ids.guideline_end at the throw.
        int i = Ids.app_bar_layout;
        AppBarLayout appBarLayout2 = (AppBarLayout) ViewBindings.findChildViewById(view, i);
        if (appBarLayout2 != null) {
            i = Ids.guideline_start;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
            if (guideline != null) {
                i = Ids.guideline_end;
                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, i);
                if (guideline2 != null) {
                    i = Ids.note_edit_text;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                    if (textInputEditText != null) {
                        i = Ids.note_layout;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                        if (textInputLayout != null) {
                            i = Ids.counter;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                i = Ids.scroll_view;
                                ScrollView scrollView2 = (ScrollView) ViewBindings.findChildViewById(view, i);
                                if (scrollView2 != null) {
                                    i = Ids.included_form;
                                    View findChildViewById = ViewBindings.findChildViewById(view, i);
                                    if (findChildViewById != null) {
                                        // The included layout is found as a plain View with no
                                        // cast and handed to ProgressTextBinding.bind, whose
                                        // result becomes includedFormBinding.
                                        ProgressTextBinding progressTextBinding = ProgressTextBinding.bind(findChildViewById);
                                        i = Ids.save_button;
                                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
                                        if (materialButton != null) {
                                            i = Ids.toolbar;
                                            Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(view, i);
                                            if (toolbar2 != null) {
                                                return new NoteFormBinding((ConstraintLayout) view, appBarLayout2, guideline, guideline2, textInputEditText, textInputLayout, textView, scrollView2, progressTextBinding, materialButton, toolbar2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
