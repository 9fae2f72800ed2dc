/*
 * Decides whether to show a rating prompt and records the user's answer as dates in a
 * DateRangeState. attachView checks the stored dates and a config flag, then either calls
 * showError on the view or shows the prompt through setLoading. Each button callback logs the
 * choice, stamps a date field with the current time, and closes the view or shows a confirmation.
 * Later attachView calls read those dates, so an answer suppresses the prompt either for good or
 * for a number of days.
 */
package rating;

import config.AppConfig;
import config.AppConfigKt;
import app.logging5.Logger;
import app.view.ProposalNavigator;
import app.view.ProposalView;
import app.dateselection.DateRangeState;
import runtime.ConstructorMarker;
import runtime.ParameterChecks;
import trip.UserRepository;

import org.jetbrains.annotations.NotNull;

import java.util.Calendar;
import java.util.Date;

public class RatingPresenter implements ProposalNavigator {

    public static final Companion Companion = new Companion(null);

    private String viewKey;

    private final AppConfig config;
    private final DateRangeState ratingStorage;
    private final Logger logger;
    private final UserRepository userInteractor;

    public RatingPresenter(AppConfig config, DateRangeState ratingStorage, Logger logger,
                           UserRepository userInteractor) {
        runtime.ParameterChecks.checkNotNull(config, "config");
        runtime.ParameterChecks.checkNotNull(ratingStorage, "ratingStorage");
        runtime.ParameterChecks.checkNotNull(logger, "logger");
        runtime.ParameterChecks.checkNotNull(userInteractor, "userInteractor");
        this.config = config;
        this.ratingStorage = ratingStorage;
        this.logger = logger;
        this.userInteractor = userInteractor;
    }

    private boolean hasLikedTimestamp() {
        return this.ratingStorage.getSelectedDate() != null;
    }

    private boolean hasDislikedTimestamp() {
        return this.ratingStorage.getMaxDate() != null;
    }

    private boolean hasRemindLaterTimestamp() {
        return this.ratingStorage.getMinDate() != null;
    }

    private boolean hasNeverAskTimestamp() {
        return this.ratingStorage.getStartDate() != null;
    }

    /**
     * True while maxDate, which onNext and onClose set, lies within the last seven days, and that
     * blocks the prompt; a date ten days back gives false.
     */
    private boolean isLaterDateExpired() {
        Date maxDate = this.ratingStorage.getMaxDate();
        if (maxDate == null) {
            return false;
        }
        return !isOlderThanDays(maxDate, 7);
    }

    /**
     * Applies the same test to endDate, which onSkip sets, with a one-day window.
     */
    private boolean isDislikeExpired() {
        Date endDate = this.ratingStorage.getEndDate();
        if (endDate == null) {
            return false;
        }
        return !isOlderThanDays(endDate, 1);
    }

    /**
     * Field 5 is Calendar.DATE, so the cutoff is now minus the given number of days; a date counts
     * as older only if it is strictly before that cutoff.
     */
    private boolean isOlderThanDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(5, -days);
        return calendar.getTime().after(date);
    }

    /**
     * Passes the first string and the joined form, such as rating_rating_popup_like, to Logger.log
     * at DEBUG level.
     */
    private void logRatingEvent(String str, String str2) {
        Logger.log(this.logger, Logger.LogLevel.DEBUG, str, str + "_" + str2, null, false, false);
    }

    /**
     * All six conditions must hold: no minDate, selectedDate or startDate, the prompt enabled in
     * config, and no maxDate or endDate inside its window.
     */
    private boolean shouldShowRatingPrompt() {
        return !hasRemindLaterTimestamp() && !hasLikedTimestamp() && !hasNeverAskTimestamp() && AppConfigKt.isRatingPromptEnabled(this.config) && !isLaterDateExpired() && !isDislikeExpired();
    }

    @Override
    public void onBack() {
        // Stamping minDate makes shouldShowRatingPrompt false on every later attach.
        logRatingEvent("rating_rating_popup", "never");
        this.ratingStorage.setMinDate(new Date());
        getView().close();
        getView().showError();
    }

    @Override
    public void onClose() {
        // Stamps maxDate without logging or closing the view, which starts the same seven-day
        // pause as onNext.
        this.ratingStorage.setMaxDate(new Date());
    }

    @Override
    public void onNext() {
        logRatingEvent("rating_rating_popup", "later");
        this.ratingStorage.setMaxDate(new Date());
        getView().close();
        getView().showError();
    }

    @Override
    public void onSkip() {
        logRatingEvent("rating_rating_popup", "dislike");
        // Stamping endDate pauses the prompt for one day.
        this.ratingStorage.setEndDate(new Date());
        getView().close();
        String feedbackUrl = userInteractor.getFeedbackUrl("app_account");
        // A message is shown only when a feedback URL exists for "app_account".
        if (feedbackUrl != null) {
            getView().showMessage(feedbackUrl);
        }
    }

    @Override
    public void onFinish() {
        logRatingEvent("rating_rating_popup", "like");
        // startDate blocks the prompt on later attaches; the view stays open and shows a
        // confirmation.
        this.ratingStorage.setStartDate(new Date());
        getView().showConfirmation();
    }

    @Override
    public void attachView(ProposalView view) {
        runtime.ParameterChecks.checkNotNull(view, "view");
        setView(view);
        this.viewKey = view.getProposalId();
        if (!shouldShowRatingPrompt()) {
            view.showError();
        } else {
            // setLoading receives whether maxDate is set; at this point that can only be a
            // later-answer older than seven days.
            view.setLoading(hasDislikedTimestamp());
        }
    }

    @NotNull
    public ProposalView getView() {
        // Every callback except onClose goes through this method, so attachView or setView must
        // run before them; with no view it hands off to ParameterChecks.throwUninitialized.
        ProposalView proposalView = this.view;
        if (proposalView != null) {
            return proposalView;
        }
        runtime.ParameterChecks.throwUninitialized("view");
        return null;
    }

    public void setView(@NotNull ProposalView proposalView) {
        runtime.ParameterChecks.checkNotNull(proposalView, "<set-?>");
        this.view = proposalView;
    }

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(ConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Public, and null until attachView or setView assigns it.
     */
    public ProposalView view;
}
