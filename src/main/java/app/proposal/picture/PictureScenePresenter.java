/*
 * Presents a picture gallery for a proposal and reports each picture the user selects to
 * analytics. The proposal context is captured from the view on first show and then merged into
 * every picture_seen event, so selectItem relies on onFirstShow having run first.
 */
package app.proposal.picture;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import app.gallery.GalleryPresenter;

import app.logging5.Logger;

import app.proposal.args.ProposalContext;

import listing.ListPresenter;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import pictures.PictureSceneView;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class PictureScenePresenter extends GalleryPresenter<PictureSceneView> implements ListPresenter<PictureSceneView> {
    private ProposalContext proposalContext;

    public PictureScenePresenter(String sceneName, Logger logger, CoroutineDispatcher backgroundDispatcher) {
        super(sceneName, logger, backgroundDispatcher);
        Intrinsics.checkNotNullParameter(sceneName, "sceneName");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(backgroundDispatcher, "backgroundDispatcher");
    }

    /**
     * When bit 4 of the mask is set, the backgroundDispatcher argument is ignored and
     * Dispatchers.getIO() is used instead.
     */
    public PictureScenePresenter(String sceneName, Logger logger, CoroutineDispatcher backgroundDispatcher, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(sceneName, logger, (i & 4) != 0 ? Dispatchers.getIO() : backgroundDispatcher);
    }

    @Override // app.gallery.GalleryPresenter
    protected void onFirstShow(PictureSceneView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onFirstShow(view);
        // Kept so later selections can attach the proposal's analytics properties; until this runs
        // the field is null.
        this.proposalContext = view.getProposalContext();
    }

    @Override // app.gallery.GalleryPresenter, listing.ListPresenter
    public void selectItem(int index) {
        super.selectItem(index);
        // Position is logged 1-based against the gallery size, e.g. selecting index 0 of 5
        // pictures logs index=1, total=5.
        Map map = MapsKt.mapOf(TuplesKt.to("index", Integer.valueOf(index + 1)), TuplesKt.to("total", Integer.valueOf(getPictures().size())));
        ProposalContext proposalContext = this.proposalContext;
        if (proposalContext == null) {
            // Throws, so a selection arriving before onFirstShow fails instead of logging without
            // context.
            Intrinsics.throwUninitializedPropertyAccessException("proposalContext");
            proposalContext = null;
        }
        // The context properties are added last, so on a key clash with index or total their
        // values win.
        logEvent("picture_seen", MapsKt.plus(map, proposalContext.getAnalyticsProperties()));
    }
}
