/*
 * Gallery screen for a proposal's pictures. The Factory packs the picture, its position, the
 * picture count, a first-picture flag and the proposal context into the fragment's argument
 * bundle. viewState reads only the proposal context back out. The fragment serves as its own
 * ViewStateHolder, so its presenter gets the context by calling viewState on it.
 */
package proposal.gallery;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.proposal.args.ProposalContext;

import app.trip.common.Linkable;

import gallery.viewer.BaseGalleryFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.state.ViewStateHolder;

public final class SolvaVioFragment extends BaseGalleryFragment<ViewStateHolder, SolvaVioPresenter> implements ViewStateHolder {
    public static final Factory Companion = new Factory(null);

    @Override
    public String getScreenName() {
        return "proposal_gallery";
    }

    @Override
    public ProposalContext viewState() {
        // Null when no arguments were set, for example when the fragment was built without the
        // Factory, which ends in the exception below.
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Both API levels read the context the same way
            Parcelable parcelable = Build.VERSION.SDK_INT >= 33 ? arguments.getParcelable("arg:proposal_context") : arguments.getParcelable("arg:proposal_context");
            ProposalContext it = parcelable instanceof ProposalContext ? (ProposalContext) parcelable : null;
            if (it != null) {
                return it;
            }
        }
        // Thrown for missing arguments and also for a missing or non-ProposalContext value under
        // the key.
        throw new IllegalStateException("Missing proposal context");
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Both object arguments must be non-null; position, totalPictures and isFirstPicture are
         * stored unchecked.
         */
        public final SolvaVioFragment create(Linkable picture, int position, int totalPictures, boolean isFirstPicture, ProposalContext proposalContext) {
            Intrinsics.checkNotNullParameter(picture, "picture");
            Intrinsics.checkNotNullParameter(proposalContext, "proposalContext");
            SolvaVioFragment fragment = new SolvaVioFragment();
            Bundle args = new Bundle();
            args.putParcelable("extras:picture", picture);
            args.putInt("extras:position", position);
            args.putInt("extras:total_pictures", totalPictures);
            args.putBoolean("extras:is_first_picture", isFirstPicture);
            // Uses the same key that viewState reads; a different key would make viewState throw.
            args.putParcelable("arg:proposal_context", proposalContext);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
