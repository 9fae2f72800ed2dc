/*
 * Binds the views of the transport_details layout to typed fields: a title, subtitle, date, icon,
 * price, duration and note separated by four divider views, plus the app bar, toolbar and two
 * guidelines. inflate builds the hierarchy without attaching it, adds it to the parent on request
 * and passes the root to bind. bind searches fifteen IDs in a fixed order and stops at the first
 * missing one, throwing NullPointerException that names it. Otherwise it casts each view and the
 * root and calls the private constructor.
 */
package app.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import travelers.Ids;
import travelers.Layouts;

/**
 * Instances come only from bind, since the constructor is private; all fields are final, so one
 * binding stays tied to the hierarchy it was built from.
 */
public final class TransportDetailsBinding implements ViewBinding {
    public final AppBarLayout appBarLayout;
    /**
     * The four dividers are typed as plain View, so bind accepts any view class registered under
     * those IDs.
     */
    public final View firstDivider;
    public final TextView dateView;
    public final View fourthDivider;
    public final ImageView iconView;
    public final TextView noteView;
    public final TextView priceView;
    public final View secondDivider;
    public final TextView subtitleView;
    public final View thirdDivider;
    public final Toolbar toolbar;
    public final TextView titleView;
    public final TextView durationView;
    /**
     * Kept private and returned by getRoot as a ConstraintLayout, narrowing the View type declared
     * by ViewBinding.
     */
    private final ConstraintLayout rootView;
    public final Guideline startGuideline;
    public final Guideline endGuideline;

    /**
     * Parameter order matches the lookup order in bind (title, subtitle, first divider, date and
     * so on), not the field declarations; swapping two TextView arguments would still compile but
     * would fill the wrong fields.
     */
    private TransportDetailsBinding(ConstraintLayout view, AppBarLayout appBarLayout2, Guideline guideline, Guideline guideline2, TextView textView, TextView textView2, View view2, TextView textView3, View view3, ImageView imageView, TextView textView4, View view4, TextView textView5, View view5, TextView textView6, Toolbar toolbar2) {
        this.rootView = view;
        this.appBarLayout = appBarLayout2;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.firstDivider = view2;
        this.dateView = textView3;
        this.secondDivider = view3;
        this.iconView = imageView;
        this.priceView = textView4;
        this.thirdDivider = view4;
        this.durationView = textView5;
        this.fourthDivider = view5;
        this.noteView = textView6;
        this.toolbar = toolbar2;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static TransportDetailsBinding inflate(LayoutInflater layoutInflater) {
        // A null parent and false leave the root unattached and without parent layout params.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static TransportDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false because the inflater would otherwise return the parent, and
        // bind must receive the inflated root itself; attachment is done by hand below.
        View inflate = layoutInflater.inflate(Layouts.transport_details, viewGroup, false);
        if (z) {
            // Passing true with a null parent calls addView on null and throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static TransportDetailsBinding bind(View view) {
        // i tracks the ID of the current lookup so that the message at the end names the first
        // missing one; for example, if price is absent, the eight earlier lookups succeed and i
        // equals Ids.price at the throw.
        int i = Ids.app_bar_layout;
        // app_bar_layout, guideline_start, guideline_end and toolbar are the same ID constants
        // that NoteFormBinding uses; findChildViewById searches only below the given root, so they
        // resolve within this layout.
        AppBarLayout appBarLayout2 = (AppBarLayout) ViewBindings.findChildViewById(view, i);
        if (appBarLayout2 != null) {
            i = Ids.guideline_start;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
            if (guideline != null) {
                i = Ids.guideline_end;
                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, i);
                if (guideline2 != null) {
                    i = Ids.title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = Ids.subtitle;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            i = Ids.first_divider;
                            // Divider lookups skip the cast, so only their presence is checked,
                            // not their class.
                            View findChildViewById = ViewBindings.findChildViewById(view, i);
                            if (findChildViewById != null) {
                                i = Ids.date;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView3 != null) {
                                    i = Ids.second_divider;
                                    View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                                    if (findChildViewById2 != null) {
                                        i = Ids.icon;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                                        if (imageView != null) {
                                            i = Ids.price;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView4 != null) {
                                                i = Ids.third_divider;
                                                View findChildViewById3 = ViewBindings.findChildViewById(view, i);
                                                if (findChildViewById3 != null) {
                                                    i = Ids.duration;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView5 != null) {
                                                        i = Ids.fourth_divider;
                                                        View findChildViewById4 = ViewBindings.findChildViewById(view, i);
                                                        if (findChildViewById4 != null) {
                                                            i = Ids.note;
                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (textView6 != null) {
                                                                i = Ids.toolbar;
                                                                Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(view, i);
                                                                if (toolbar2 != null) {
                                                                    // The root cast throws ClassCastException when the
                                                                    // layout's root is not a ConstraintLayout, and the
                                                                    // casts on the children fail the same way on a type
                                                                    // mismatch.
                                                                    return new TransportDetailsBinding((ConstraintLayout) view, appBarLayout2, guideline, guideline2, textView, textView2, findChildViewById, textView3, findChildViewById2, imageView, textView4, findChildViewById3, textView5, findChildViewById4, textView6, toolbar2);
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
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName converts the numeric ID
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
