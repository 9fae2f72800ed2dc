/*
 * Presenter for a price item details scene that shows a title and an info text and hands hint
 * handling to another presenter. On first show it copies the title, the info and a ProposalContext
 * from the TripInfoView into its own fields, then registers itself as the hint displayer's
 * context. On a show with the first-visibility flag set, it attaches that view to the hint
 * displayer and writes the stored title and info back to the view. The getters throw until
 * onFirstShow has filled the fields, so onShow depends on onFirstShow having run first.
 */
package app.trip.pricedetails;

import presenter.Presenter;

import app.base.LoggedScene;
import app.logging5.Logger;
import app.proposal.args.OldEvvoLorPresenter;
import app.proposal.args.OldEvvoLorPresenterContext;
import app.proposal.args.OldEvvoLorView;
import app.proposal.args.ProposalContext;
import app.trip.view.TripInfoView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;

public class PriceItemDetailsPresenter extends LoggedScene<TripInfoView> implements Presenter<TripInfoView>, OldEvvoLorPresenter, OldEvvoLorPresenterContext {

    @NotNull
    private final OldEvvoLorPresenter hintDisplayer;

    @NotNull
    public String info;

    @NotNull
    private ProposalContext proposalContext;

    @NotNull
    public String title;

    public PriceItemDetailsPresenter(
            @NotNull OldEvvoLorPresenter oldEvvoLorDisplayerPresenter,
            @NotNull Logger logger,
            @NotNull CoroutineDispatcher backgroundDispatcher) {

        super("price_item_details", logger, backgroundDispatcher);
        Intrinsics.checkNotNullParameter(oldEvvoLorDisplayerPresenter, "oldEvvoLorDisplayerPresenter");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(backgroundDispatcher, "backgroundDispatcher");
        this.hintDisplayer = oldEvvoLorDisplayerPresenter;
    }

    @Override
    public void attach(@NotNull OldEvvoLorView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Forwarded unchanged, so the attached view goes to the hint displayer rather than to this
        // scene.
        this.hintDisplayer.attach(view);
    }

    @NotNull
    public final String getInfo() {
        String info = this.info;
        if (info != null) {
            return info;
        }

        // The call throws, so the null return after it is never reached; the same holds in the
        // other two getters.
        Intrinsics.throwUninitializedPropertyAccessException("info");
        return null;
    }

    @Override
    @NotNull
    public ProposalContext getProposalContext() {
        ProposalContext proposalContext = this.proposalContext;
        if (proposalContext != null) {
            return proposalContext;
        }

        Intrinsics.throwUninitializedPropertyAccessException("proposalCtx");
        return null;
    }

    @NotNull
    public final String getTitle() {
        String title = this.title;
        if (title != null) {
            return title;
        }

        Intrinsics.throwUninitializedPropertyAccessException("title");
        return null;
    }

    public final void setInfo(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.info = str;
    }

    @Override
    public void setPresenterContext(@NotNull OldEvvoLorPresenterContext oldEvvoLorPresenterContext) {
        Intrinsics.checkNotNullParameter(oldEvvoLorPresenterContext, "<set-?>");
        // Replaces the hint displayer's context with the given one; onFirstShow later sets it to
        // this presenter, so whichever call comes last wins.
        this.hintDisplayer.setPresenterContext(oldEvvoLorPresenterContext);
    }

    public final void setTitle(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }

    @Override
    protected void onFirstShow(@NotNull TripInfoView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onFirstShow(view);
        setTitle(view.getTitle());
        setInfo(view.getInfo());
        this.proposalContext = view.getViewState();
        // Comes after proposalContext is assigned, so a callback into getProposalContext returns a
        // value instead of the uninitialized-property exception.
        this.hintDisplayer.setPresenterContext(this);
    }

    @Override
    protected void onShow(@NotNull TripInfoView view, boolean firstVisibility) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onShow(view, firstVisibility);
        // Later shows skip this block, so the view keeps the title and info it already has.
        if (firstVisibility) {
            this.hintDisplayer.attach(view);
            // The stored title goes into the view's subtitle, not into a title setter.
            view.setSubtitle(getTitle());
            view.setInfo(getInfo());
        }
    }

    /**
     * Mask bits 1 and 2 are never checked, so the hint presenter and logger always pass through as
     * given. For example, mask 4 with a null dispatcher still yields Dispatchers.getIO().
     */
    public PriceItemDetailsPresenter(
            @NotNull OldEvvoLorPresenter oldEvvoLorDisplayerPresenter,
            @NotNull Logger logger,
            @NotNull CoroutineDispatcher backgroundDispatcher,
            int defaultMask,
            DefaultConstructorMarker defaultConstructorMarker) {
        // The Kotlin default-argument convention applies here. Mask bit 4 is the third parameter,
        // so when it is set backgroundDispatcher was omitted and Dispatchers.getIO() is used instead.
        this(
                oldEvvoLorDisplayerPresenter,
                logger,
                (defaultMask & 4) != 0 ? Dispatchers.getIO() : backgroundDispatcher
        );
    }
}
