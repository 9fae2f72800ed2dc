/*
 * Binds a ConstraintLayout root with ten required children (an image, four guidelines, a second
 * image, a text view, two plain views and a RecyclerView) into public final fields. bind looks
 * them up in a fixed order, each nested inside the previous success, so the first absent view ends
 * the chain and the method throws. Only when all ten are found is the root cast and the binding
 * built. Several fields are named differently from the IDs they are read from.
 */
package app.binding3;
import app.proposal.ui.ViewIds;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import m2.a_2;
import m2.b_2;

public final class TripOverviewBinding implements a_2 {
    private final ConstraintLayout rootView;

    public final ImageView heroImage;

    public final androidx.constraintlayout.widget.Guideline guidelineLeft;

    public final androidx.constraintlayout.widget.Guideline guidelineRight;

    public final androidx.constraintlayout.widget.Guideline guidelineTop;

    public final androidx.constraintlayout.widget.Guideline guidelineBottom;

    /**
     * Read from badgeImage.
     */
    public final ImageView middleInnerCircleTimeLine;

    /**
     * Read from titleText.
     */
    public final TextView middleStepItem;

    /**
     * Read from dividerTop and kept as a plain View, so no cast is applied to it;
     * planeLineViewBottom likewise comes from dividerBottom.
     */
    public final View planeLineViewTop;

    public final View planeLineViewBottom;

    /**
     * Read from itemList.
     */
    public final RecyclerView stepItemRecyclerMiddle;

    private TripOverviewBinding(ConstraintLayout rootView, ImageView heroImage, androidx.constraintlayout.widget.Guideline guidelineLeft, androidx.constraintlayout.widget.Guideline guidelineRight, androidx.constraintlayout.widget.Guideline guidelineTop, androidx.constraintlayout.widget.Guideline guidelineBottom, ImageView middleInnerCircleTimeLine, TextView middleStepItem, View planeLineViewTop, View planeLineViewBottom, RecyclerView stepItemRecyclerMiddle) {
        this.rootView = rootView;
        this.heroImage = heroImage;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.middleInnerCircleTimeLine = middleInnerCircleTimeLine;
        this.middleStepItem = middleStepItem;
        this.planeLineViewTop = planeLineViewTop;
        this.planeLineViewBottom = planeLineViewBottom;
        this.stepItemRecyclerMiddle = stepItemRecyclerMiddle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TripOverviewBinding bind(View rootView) {
        // The cast happens before the null check: a null result passes the cast, while a view of
        // the wrong type raises ClassCastException rather than the missing-view exception.
        ImageView heroImage = (ImageView) b_2.a(rootView, app.proposal.ui.ViewIds.heroImage);
        // id always holds the ID of the lookup just made, so after any failed null check it names
        // the missing view.
        int id = app.proposal.ui.ViewIds.heroImage;
        if (heroImage != null) {
            androidx.constraintlayout.widget.Guideline guidelineLeft = (androidx.constraintlayout.widget.Guideline) b_2.a(rootView, app.proposal.ui.ViewIds.guidelineLeft);
            id = app.proposal.ui.ViewIds.guidelineLeft;
            if (guidelineLeft != null) {
                androidx.constraintlayout.widget.Guideline guidelineRight = (androidx.constraintlayout.widget.Guideline) b_2.a(rootView, app.proposal.ui.ViewIds.guidelineRight);
                id = app.proposal.ui.ViewIds.guidelineRight;
                if (guidelineRight != null) {
                    androidx.constraintlayout.widget.Guideline guidelineTop = (androidx.constraintlayout.widget.Guideline) b_2.a(rootView, app.proposal.ui.ViewIds.guidelineTop);
                    id = app.proposal.ui.ViewIds.guidelineTop;
                    if (guidelineTop != null) {
                        androidx.constraintlayout.widget.Guideline guidelineBottom = (androidx.constraintlayout.widget.Guideline) b_2.a(rootView, app.proposal.ui.ViewIds.guidelineBottom);
                        id = app.proposal.ui.ViewIds.guidelineBottom;
                        if (guidelineBottom != null) {
                            ImageView middleInnerCircleTimeLine = (ImageView) b_2.a(rootView, app.proposal.ui.ViewIds.badgeImage);
                            id = app.proposal.ui.ViewIds.badgeImage;
                            if (middleInnerCircleTimeLine != null) {
                                TextView middleStepItem = (TextView) b_2.a(rootView, app.proposal.ui.ViewIds.titleText);
                                id = app.proposal.ui.ViewIds.titleText;
                                if (middleStepItem != null) {
                                    View planeLineViewTop = b_2.a(rootView, app.proposal.ui.ViewIds.dividerTop);
                                    id = app.proposal.ui.ViewIds.dividerTop;
                                    if (planeLineViewTop != null) {
                                        View planeLineViewBottom = b_2.a(rootView, app.proposal.ui.ViewIds.dividerBottom);
                                        id = app.proposal.ui.ViewIds.dividerBottom;
                                        if (planeLineViewBottom != null) {
                                            RecyclerView stepItemRecyclerMiddle = (RecyclerView) b_2.a(rootView, app.proposal.ui.ViewIds.itemList);
                                            id = app.proposal.ui.ViewIds.itemList;
                                            if (stepItemRecyclerMiddle != null) {
                                                // The root is cast to ConstraintLayout only here,
                                                // after all ten lookups succeeded, so a root of
                                                // another type fails with ClassCastException only
                                                // when every child exists.
                                                return new TripOverviewBinding((ConstraintLayout) rootView, heroImage, guidelineLeft, guidelineRight, guidelineTop, guidelineBottom, middleInnerCircleTimeLine, middleStepItem, planeLineViewTop, planeLineViewBottom, stepItemRecyclerMiddle);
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
        // Reached only when some lookup returned null. getResourceName turns id into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required planeLineViewTop with ID: " + rootView.getResources().getResourceName(id));
    }
}
