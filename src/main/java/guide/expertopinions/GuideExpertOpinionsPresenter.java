/*
 * Presenter for the expert opinions guide screen. On first show it copies the selected opinion,
 * the opinion list, a title and a TripContext from the GuideView into fields. Each show with the
 * flag set pushes the title and list back to the view. The selected opinion is shown only once per
 * presenter, guarded by opinionShown. A picture click logs an analytics event with the TripContext
 * and asks the view, when present, to show the picture. Reading any of the four view-supplied
 * fields throws until onFirstShow has set it.
 */
package guide.expertopinions;

import app.base.LoggedScene;
import app.guide.view.RenreRiaListener;
import app.guide.view.GuideView;
import app.logging5.Logger;
import app.trip.common.TripContext;

import com.sylalix.android.travel.core.model.common.ApiPicture;
import com.sylalix.android.travel.core.model.guide.model.ExpertOpinion;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class GuideExpertOpinionsPresenter extends LoggedScene<GuideView> implements RenreRiaListener {

    @NotNull
    private ExpertOpinion opinion;

    @NotNull
    private List<? extends ExpertOpinion> opinions;

    @NotNull
    private String stageName;

    @NotNull
    private TripContext tripContext;

    /**
     * Set after the first showExpertOpinion call and never reset, so later shows do not call it
     * again.
     */
    private boolean opinionShown;

    public GuideExpertOpinionsPresenter(
            @NotNull Logger logger,
            @NotNull CoroutineDispatcher backgroundDispatcher) {
        super("guide_opinion", logger, backgroundDispatcher);
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(backgroundDispatcher, "backgroundDispatcher");
    }

    public GuideExpertOpinionsPresenter(
            Logger logger,
            CoroutineDispatcher backgroundDispatcher,
            int defaultMask,
            DefaultConstructorMarker defaultConstructorMarker) {
        // The Kotlin default-argument convention applies here. Bit 2 is the second parameter, so
        // when it is set the caller omitted backgroundDispatcher and Dispatchers.getIO() is used
        // instead.
        this(logger, (defaultMask & 2) != 0 ? Dispatchers.getIO() : backgroundDispatcher);
    }

    @Override
    protected void onFirstShow(@NotNull GuideView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onFirstShow(view);
        this.opinion = view.getExpertOpinion();
        this.opinions = view.getExpertOpinions();
        this.stageName = view.getExpertTitle();
        // The TripContext stored here comes from getExpertPictures; onPictureClicked needs it for
        // both logging and showPicture.
        this.tripContext = view.getExpertPictures();
    }

    @Override
    protected void onShow(@NotNull GuideView view, boolean shown) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onShow(view, shown);
        // The title and list are refreshed only when shown is true. The one-time opinion display
        // below runs whatever the flag is.
        if (shown) {
            String str = this.stageName;
            if (str == null) {
                // The call throws, so the null assignment after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("stageName");
                str = null;
            }
            view.setExpertTitle(str);
            List<? extends ExpertOpinion> list = this.opinions;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("opinions");
                list = null;
            }
            view.setExpertOpinions(list);
        }
        // For example, a first onShow(view, false) still shows the opinion, and a later
        // onShow(view, true) refreshes the title and list but skips the opinion.
        if (!this.opinionShown) {
            ExpertOpinion expertOpinion = this.opinion;
            if (expertOpinion == null) {
                Intrinsics.throwUninitializedPropertyAccessException("opinion");
                expertOpinion = null;
            }
            view.showExpertOpinion(expertOpinion);
            this.opinionShown = true;
        }
    }

    @Override
    public void onPictureClicked(@NotNull ApiPicture picture) {
        Intrinsics.checkNotNullParameter(picture, "picture");
        TripContext tripContext = this.tripContext;
        TripContext shownContext = null;
        if (tripContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tripContext");
            tripContext = null;
        }
        // Logged before the view is checked, so the click is recorded even when no view is
        // attached.
        logEvent("photo_clic", tripContext.toAnalyticsMap());
        GuideView viewOrNull = this.view;
        // With no view attached, the click is only logged.
        if (viewOrNull != null) {
            TripContext tripContext2 = this.tripContext;
            if (tripContext2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tripContext");
            } else {
                shownContext = tripContext2;
            }
            viewOrNull.showPicture(picture, shownContext);
        }
    }
}
