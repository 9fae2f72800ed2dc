/*
 * Presents a screen that shows a title and a list of info strings, read from the view once and
 * pushed back when the view is shown again. On the first show it captures the title, tags and
 * draft from the view, then registers itself as the context of the wrapped hint presenter. Later
 * shows with the flag set reattach that presenter and restore the tags and title. attach and
 * setPresenterContext pass straight through to the wrapped presenter. onFirstShow must run before
 * onShow with the flag set, and before getProposalContext, because both read fields that are
 * assigned only there.
 */
package app.ui.pricedetails;

import app.base.LoggedScene;
import app.logging5.Logger;
import presenter.Presenter;
import app.proposal.args.OldEvvoLorPresenter;
import app.proposal.args.OldEvvoLorPresenterContext;
import app.proposal.args.OldEvvoLorView;
import app.proposal.args.ProposalContext;

import java.util.List;

import ah.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import trip.edit.TitleAndTagsView;

public class PriceItemDetailsPresenter extends LoggedScene<TitleAndTagsView> implements Presenter<TitleAndTagsView>, OldEvvoLorPresenter, OldEvvoLorPresenterContext {
    /**
     * infoList, proposalCtx and title are set in onFirstShow. Reading any of them before that
     * throws an uninitialized property exception.
     */
    private List<String> infoList;
    /**
     * The wrapped presenter that every OldEvvoLorPresenter call is delegated to. It receives this
     * instance as its context in onFirstShow.
     */
    private final OldEvvoLorPresenter hintDisplayer;
    private ProposalContext proposalCtx;
    private String title;

    // Default-argument constructor: bit 2 of the mask selects the default dispatcher.
    public PriceItemDetailsPresenter(OldEvvoLorPresenter oldEvvoLorDisplayerPresenter, Logger logger, CoroutineDispatcher backgroundDispatcher, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: a mask of 4 ignores the passed dispatcher and uses Dispatchers.IO, while a mask
        // of 0 keeps the passed one.
        this(oldEvvoLorDisplayerPresenter, logger, (i & 4) != 0 ? Dispatchers.getIO() : backgroundDispatcher);
    }

    @Override // app.proposal.args.OldEvvoLorPresenter
    public void attach(OldEvvoLorView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.hintDisplayer.attach(view);
    }

    @Override // app.base.LoggedScene
    protected void onFirstShow(TitleAndTagsView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onFirstShow(view);
        // Title, tags and draft are read only here, so later changes on the view are not picked up
        // by this presenter.
        this.title = view.getTitle();
        this.infoList = view.getTags();
        this.proposalCtx = view.getDraft();
        // Registration comes after the draft is stored, so the hint presenter receives a context
        // whose getProposalContext already returns it.
        this.hintDisplayer.setPresenterContext(this);
    }

    @Override // app.base.LoggedScene
    protected void onShow(TitleAndTagsView view, boolean z) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onShow(view, z);
        // The view is repopulated only when the flag is true; otherwise it is left as it is.
        if (z) {
            // Hands the TitleAndTagsView to the hint presenter as the OldEvvoLorView it works
            // with.
            this.hintDisplayer.attach(view);
            List<String> list = this.infoList;
            if (list == null) {
                // This call always throws, so the assignment after it never takes effect.
                Intrinsics.throwUninitializedPropertyAccessException("infoList");
                list = null;
            }
            // The stored list is passed through CollectionsKt.b0 before it goes back to the view.
            view.setTags(CollectionsKt.b0((Iterable) list));
            String str = this.title;
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException("title");
                str = null;
            }
            view.setTitle(str);
        }
    }

    public PriceItemDetailsPresenter(OldEvvoLorPresenter oldEvvoLorDisplayerPresenter, Logger logger, CoroutineDispatcher backgroundDispatcher) {
        // Passes the scene name price_item_details, the logger and the dispatcher to LoggedScene.
        super("price_item_details", logger, backgroundDispatcher);
        Intrinsics.checkNotNullParameter(oldEvvoLorDisplayerPresenter, "oldEvvoLorDisplayerPresenter");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(backgroundDispatcher, "backgroundDispatcher");
        this.hintDisplayer = oldEvvoLorDisplayerPresenter;
    }

    @Override // app.proposal.args.OldEvvoLorPresenterContext
    public ProposalContext getProposalContext() {
        ProposalContext proposalContext = this.proposalCtx;
        if (proposalContext != null) {
            return proposalContext;
        }
        // Throws if called before onFirstShow has stored the draft.
        Intrinsics.throwUninitializedPropertyAccessException("proposalCtx");
        return null;
    }

    @Override // app.proposal.args.OldEvvoLorPresenter
    public void setPresenterContext(OldEvvoLorPresenterContext oldEvvoLorPresenterContext) {
        Intrinsics.checkNotNullParameter(oldEvvoLorPresenterContext, "<set-?>");
        // Passed straight through. A later onFirstShow replaces whatever context is set here
        // with this presenter.
        this.hintDisplayer.setPresenterContext(oldEvvoLorPresenterContext);
    }
}
