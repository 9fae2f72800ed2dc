/*
 * Binds a FrameLayout root and seven child views (two guidelines, a rating stars view, an image
 * and three text views) into public final fields for direct access. bind does the lookups one
 * after another, nesting each step inside the previous null check, so it stops at the first absent
 * view and throws a NullPointerException naming it. Otherwise it builds the binding with the root
 * serving as both rootView and container.
 */
package app.binding3;
import app.proposal.ui.ViewIds;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylalix.android.travel.core.helper.ui.customcomponents.SylalixRatingStars;

import m2.a_2;
import m2.b_2;

public final class RatingHeaderBinding implements a_2 {
    private final FrameLayout rootView;

    public final androidx.constraintlayout.widget.Guideline guidelineStart;

    public final androidx.constraintlayout.widget.Guideline guidelineEnd;

    public final SylalixRatingStars stepAccommodationRatingMain;

    public final TextView stepTitleMain;

    public final FrameLayout container;

    /**
     * Looked up under avatarImage; likewise stepPriceMain comes from nameText and
     * stepAccommodationTypeMain from subtitleText.
     */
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
        // Each result is cast to its field type before its null check; a null passes the cast, but
        // a view of another type throws ClassCastException instead of the missing-view
        // NullPointerException.
        androidx.constraintlayout.widget.Guideline guidelineStart = (androidx.constraintlayout.widget.Guideline) b_2.a(rootView, app.proposal.ui.ViewIds.guidelineLeft);
        // id tracks the last looked-up ID, so the exception at the end names whichever view was
        // missing.
        int id = app.proposal.ui.ViewIds.guidelineLeft;
        if (guidelineStart != null) {
            androidx.constraintlayout.widget.Guideline guidelineEnd = (androidx.constraintlayout.widget.Guideline) b_2.a(rootView, app.proposal.ui.ViewIds.guidelineTop);
            id = app.proposal.ui.ViewIds.guidelineTop;
            if (guidelineEnd != null) {
                SylalixRatingStars stepAccommodationRatingMain = (SylalixRatingStars) b_2.a(rootView, app.proposal.ui.ViewIds.ratingStars);
                id = app.proposal.ui.ViewIds.ratingStars;
                if (stepAccommodationRatingMain != null) {
                    TextView stepTitleMain = (TextView) b_2.a(rootView, app.proposal.ui.ViewIds.ratingTitle);
                    id = app.proposal.ui.ViewIds.ratingTitle;
                    if (stepTitleMain != null) {
                        // The root is cast to FrameLayout only once the first four lookups have
                        // succeeded, so a root of another type with a missing guideline still ends
                        // in the NullPointerException path.
                        FrameLayout container = (FrameLayout) rootView;
                        ImageView stepPictureMain = (ImageView) b_2.a(rootView, app.proposal.ui.ViewIds.avatarImage);
                        id = app.proposal.ui.ViewIds.avatarImage;
                        if (stepPictureMain != null) {
                            TextView stepPriceMain = (TextView) b_2.a(rootView, app.proposal.ui.ViewIds.nameText);
                            id = app.proposal.ui.ViewIds.nameText;
                            if (stepPriceMain != null) {
                                TextView stepAccommodationTypeMain = (TextView) b_2.a(rootView, app.proposal.ui.ViewIds.subtitleText);
                                id = app.proposal.ui.ViewIds.subtitleText;
                                if (stepAccommodationTypeMain != null) {
                                    // container is passed twice, as rootView and as container, so
                                    // getRoot() and the container field refer to one view.
                                    return new RatingHeaderBinding(container, guidelineStart, guidelineEnd, stepAccommodationRatingMain, stepTitleMain, container, stepPictureMain, stepPriceMain, stepAccommodationTypeMain);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: guidelines and stars found but ratingTitle absent leaves id at ratingTitle, so
        // getResourceName(id) puts that resource's name in the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
