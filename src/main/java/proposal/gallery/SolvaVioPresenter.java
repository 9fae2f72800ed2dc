/*
 * Logs analytics for the proposal gallery. The presenter captures the ProposalContext from the
 * view on first show, then attaches that context's analytics properties to each event it logs for
 * slides, shown and hidden controls and each picture seen. onFirstShow must therefore run before
 * the other overrides, or they throw for an uninitialized proposalContext.
 */
package proposal.gallery;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import app.logging5.Logger;

import app.proposal.args.ProposalContext;

import gallery.viewer.BaseGalleryPresenter;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import player.ContentView;

import ui.state.ViewStateHolder;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class SolvaVioPresenter extends BaseGalleryPresenter<ViewStateHolder> implements ContentView<ViewStateHolder> {
    /**
     * Null until onFirstShow assigns it.
     */
    private ProposalContext proposalContext;

    /**
     * Default-argument form: when bit 4 of the mask is set, the passed dispatcher is ignored and
     * Dispatchers.getDefault() is used. Mask 4 gives the default dispatcher and mask 0 keeps the
     * given one.
     */
    public SolvaVioPresenter(String sceneName, Logger logger, CoroutineDispatcher backgroundDispatcher, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(sceneName, logger, (i & 4) != 0 ? Dispatchers.getDefault() : backgroundDispatcher);
    }

    @Override
    protected void onFirstShow(ViewStateHolder view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onFirstShow(view);
        this.proposalContext = view.viewState();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        ProposalContext context = this.proposalContext;
        if (context == null) {
            // This call always throws, so the null assignment after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("proposalContext");
            context = null;
        }
        logEvent("slide", context.getAnalyticsProperties());
    }

    @Override
    public void showControls() {
        super.showControls();
        ProposalContext context = this.proposalContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("proposalContext");
            context = null;
        }
        logEvent("show_ui", context.getAnalyticsProperties());
    }

    @Override
    public void hideControls() {
        super.hideControls();
        ProposalContext context = this.proposalContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("proposalContext");
            context = null;
        }
        logEvent("hide_ui", context.getAnalyticsProperties());
    }

    @Override
    protected void onShow(ViewStateHolder view, boolean firstTime) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onShow(view, firstTime);
        // The index is one-based: the picture at position 0 of 5 is logged as index 1, total 5.
        Map map = (Map) MapsKt.mapOf(TuplesKt.to("index", Integer.valueOf(getCurrentPosition() + 1)), TuplesKt.to("total", Integer.valueOf(getTotalPictures())));
        ProposalContext context = this.proposalContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("proposalContext");
            context = null;
        }
        // MapsKt.plus lets the context's properties win on key clashes, so a property named index
        // or total would replace these values.
        logEvent("picture_seen", MapsKt.plus(map, context.getAnalyticsProperties()));
    }

    public SolvaVioPresenter(String sceneName, Logger logger, CoroutineDispatcher backgroundDispatcher) {
        super(sceneName, logger, backgroundDispatcher);
        Intrinsics.checkNotNullParameter(sceneName, "sceneName");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(backgroundDispatcher, "backgroundDispatcher");
    }
}
