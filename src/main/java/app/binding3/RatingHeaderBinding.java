package app.binding3;
import app.proposal.ui.ViewIds;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylalix.android.travel.core.helper.ui.customcomponents.SylalixRatingStars;

import m2.a_2;
import m2.b_2;

/**
 * Binding for a FrameLayout root with two guidelines, rating stars, an avatar and three texts.
 * container is the root itself.
 */
public final class RatingHeaderBinding implements a_2 {
    private final FrameLayout rootView;

    public final androidx.constraintlayout.widget.Guideline guidelineStart;

    public final androidx.constraintlayout.widget.Guideline guidelineEnd;

    public final SylalixRatingStars stepAccommodationRatingMain;

    public final TextView stepTitleMain;

    public final FrameLayout container;

    public final ImageView stepPictureMain;

    public final TextView stepPriceMain;

    public final TextView stepAccommodationTypeMain;

    private RatingHeaderBinding(FrameLayout rootView, androidx.constraintlayout.widget.Guideline guidelineStart, androidx.constraintlayout.widget.Guideline guidelineEnd, SylalixRatingStars stepAccommodationRatingMain, TextView stepTitleMain, FrameLayout container, ImageView stepPictureMain, TextView stepPriceMain, TextView stepAccommodationTypeMain) {
        this.rootView = rootView;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.stepAccommodationRatingMain = stepAccommodationRatingMain;
        this.stepTitleMain = stepTitleMain;
        this.container = container;
        this.stepPictureMain = stepPictureMain;
        this.stepPriceMain = stepPriceMain;
        this.stepAccommodationTypeMain = stepAccommodationTypeMain;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Field names and lookup IDs differ: guidelineStart comes from guidelineLeft, guidelineEnd
     * from guidelineTop, and stepTitleMain from ratingTitle.
     */
    public static RatingHeaderBinding bind(View rootView) {
        androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) b_2.a(rootView, app.proposal.ui.ViewIds.guidelineLeft);
        // i tracks the last looked-up ID, so the exception at the end names whichever view was
        // missing.
        int i = app.proposal.ui.ViewIds.guidelineLeft;
        if (guideline != null) {
            androidx.constraintlayout.widget.Guideline guideline2 = (androidx.constraintlayout.widget.Guideline) b_2.a(rootView, app.proposal.ui.ViewIds.guidelineTop);
            i = app.proposal.ui.ViewIds.guidelineTop;
            if (guideline2 != null) {
                SylalixRatingStars sylalixRatingStars = (SylalixRatingStars) b_2.a(rootView, app.proposal.ui.ViewIds.ratingStars);
                i = app.proposal.ui.ViewIds.ratingStars;
                if (sylalixRatingStars != null) {
                    TextView textView = (TextView) b_2.a(rootView, app.proposal.ui.ViewIds.ratingTitle);
                    i = app.proposal.ui.ViewIds.ratingTitle;
                    if (textView != null) {
                        // The root needs no lookup. It is cast here and passed as both rootView
                        // and container.
                        FrameLayout frameLayout = (FrameLayout) rootView;
                        ImageView imageView = (ImageView) b_2.a(rootView, app.proposal.ui.ViewIds.avatarImage);
                        i = app.proposal.ui.ViewIds.avatarImage;
                        if (imageView != null) {
                            TextView textView2 = (TextView) b_2.a(rootView, app.proposal.ui.ViewIds.nameText);
                            i = app.proposal.ui.ViewIds.nameText;
                            if (textView2 != null) {
                                TextView textView3 = (TextView) b_2.a(rootView, app.proposal.ui.ViewIds.subtitleText);
                                i = app.proposal.ui.ViewIds.subtitleText;
                                if (textView3 != null) {
                                    return new RatingHeaderBinding((FrameLayout) rootView, guideline, guideline2, sylalixRatingStars, textView, frameLayout, imageView, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(i));
    }
}
