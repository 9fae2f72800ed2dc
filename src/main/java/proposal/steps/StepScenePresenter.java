/*
 * Presents one schedule step, either an activity or an accommodation, in a proposal details view
 * and handles its clicks. onFirstShow must run first: it loads the step wrapper and proposal
 * context from the view and registers this presenter as the OldEvvoLor delegate's context. On the
 * first show only, onShow fills the step list and the date, then the type-specific sections
 * through bindActivity or bindAccommodation, both of which end in bindStepDetails. The click
 * handlers log an event, then open pictures, another step, the accommodation website or the
 * survey; the website and survey go through applyResult.
 */
package proposal.steps;

import kotlin.collections.CollectionsKt;

import com.sylalix.android.travel.common.domain.model.Event;
import com.sylalix.android.travel.core.model.tipi.model.AccommodationType;
import com.sylalix.android.travel.core.model.tipi.model.DayDate;
import com.sylalix.android.travel.core.model.tipi.model.ProposalPicture;
import com.sylalix.android.travel.core.model.tipi.model.ScheduleStepItem;
import com.sylalix.android.travel.core.model.tipi.model.StepItemAccommodation;
import com.sylalix.android.travel.core.model.tipi.model.StepItemActivity;

import app.trip.common.Linkable;

import app.base.LoggedScene;

import app.proposal.args.OldEvvoLorPresenter;
import app.proposal.args.OldEvvoLorPresenterContext;
import app.proposal.args.OldEvvoLorView;
import app.proposal.args.ProposalContext;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function0;

import schedule.steps.StepItemWrapper;
import schedule.steps.StepWrapper;

import app.media2.ImageSource2;

import app.extensions.TripMappersKt;

import app.proposal.view.ProposalDetailsView;
import app.proposal.view.ProposalView;

import trip.TripManager;

import kotlinx.coroutines.CoroutineDispatcher;

import text.strings.StringProvider;

import app.tracking.Tracker;

import app.logging5.Logger;

public class StepScenePresenter extends LoggedScene<ProposalDetailsView> implements
		ProposalView, OldEvvoLorPresenter, OldEvvoLorPresenterContext {

	/**
	 * Delegate for attach and setPresenterContext; onFirstShow also passes this presenter to it as
	 * its context.
	 */
	private final OldEvvoLorPresenter oldEvvoLorDisplayer;
	private final Tracker tracker;
	private final TripManager tripInteractor;
    private final StringProvider siteMetaData;
	/**
	 * Both stay null until onFirstShow; the binding and click methods dereference them, so those
	 * methods must not run earlier.
	 */
	private StepWrapper stepWrapper;
	private ProposalContext proposalContext;

	public StepScenePresenter(
			final OldEvvoLorPresenter oldEvvoLorDisplayerPresenter,
			final Logger logger,
			final Tracker tracker,
			final TripManager tripInteractor,
            final StringProvider siteMetaData,
			final CoroutineDispatcher backgroundDispatcher
	) {
		super(SCENE_NAME, logger, backgroundDispatcher);
		this.oldEvvoLorDisplayer = oldEvvoLorDisplayerPresenter;
		this.tracker = tracker;
		this.tripInteractor = tripInteractor;
        this.siteMetaData = siteMetaData;
	}

	/**
	 * These static accessors let AccommodationInvokeAction read private state when it is invoked.
	 */
	public static ProposalContext getProposalContextOf(StepScenePresenter presenter) {
		return presenter.proposalContext;
	}

	public static StringProvider getSiteMetaData(StepScenePresenter presenter) {
		return presenter.siteMetaData;
	}

    /**
     * Runs the action and applies its outcome to the view: a URL source shows a message,
     * a placeholder shows the generic error, an error source is ignored.
     */
    private void applyResult(
        ProposalDetailsView view,
        Function0<? extends ImageSource2> action
    ) {
        // The action runs synchronously on the caller's thread before the result is checked.
        ImageSource2 source = action.invoke();
        if (source instanceof ImageSource2.UrlSource) {
            view.showMessage(((ImageSource2.UrlSource) source).getUrl());
        } else if (source instanceof ImageSource2.Placeholder) {
            view.showGenericError();
        } else if (source instanceof ImageSource2.ErrorSource) {
            // nothing to do
        }
    }

    private void bindDate(final ProposalDetailsView view) {
		// A start date is shown only when there is exactly one date; zero or several dates, a null
		// element or a null raw Date hide it. For example, a list of two DayDates hides the field.
		List<DayDate> dates = stepWrapper.getDisplayedStepItemWrapper().getDates();
		if (dates.size() == 1) {
			DayDate date = CollectionsKt.firstOrNull(dates);
			if (date != null) {
				Date rawDate = date.getDate();
				if (rawDate != null) {
					view.showStartDate(rawDate);
				} else view.hideStartDate();
			} else {
                view.hideStartDate();
            }
		}  else {
			view.hideStartDate();
		}
	}

	private void bindAccommodation(final ProposalDetailsView view,
	                               final StepItemAccommodation stepItemAccommodation,
	                               final boolean isMain) {
		List<ProposalPicture> pictures = stepItemAccommodation.getPictures();
		// Empty pictures hide the confirmation here, but the null or UNKNOWN type branch below may
		// still show it.
		if (pictures.isEmpty()) {
			view.hideConfirmation();
		}
		final AccommodationType type = stepItemAccommodation.getType();
		// A known type shows the type and then the rating, via showCount when it is non-null and
		// non-zero and via showRetry otherwise. A null or UNKNOWN type shows confirmation and
		// retry instead, and only UNKNOWN is logged.
		if (type != null && type != AccommodationType.UNKNOWN) {
			view.showAccommodationType(type);
			final Integer rating = stepItemAccommodation.getRating();
			if (rating != null && rating != 0) {
				view.showCount(rating);
			} else {
				view.showRetry();
			}
		} else {
			view.showConfirmation();
			view.showRetry();
			if (type == AccommodationType.UNKNOWN) {
                getLogger().debug("AccommodationType", "Received an unknown accommodation type",
                        null, false, false);
			}
		}

		// showEmpty repeats this null check on the website before it opens the site.
		final String website = stepItemAccommodation.getWebsite();
		if (website != null) {
			view.showPictureLimit();
		} else {
			view.hideAddButton();
		}

		// The save button needs both checks to pass: the user requested the trip and it is editable.
		if (proposalContext.getTripContext().isRequester()
				&& proposalContext.getTripContext().isEditable()) {
			view.showSaveButton();
		} else {
			view.hideSaveButton();
		}

		// For the main item, the picker appears as soon as any other step is an accommodation with
		// a price difference, and the loop stops at the first match. A secondary item passes its
		// own price difference to showError, or calls showNoPictures when there is none.
		if (isMain) {
			final Iterable<StepItemWrapper> otherStepItems = stepWrapper.getOtherStepItemWrappers();
			boolean showAccommodationPicker = false;
			for (StepItemWrapper otherStepItem : otherStepItems) {
				ScheduleStepItem item = otherStepItem.getStepItem();
				if (item instanceof StepItemAccommodation
						&& ((StepItemAccommodation) item).getPriceDifference() != null) {
					showAccommodationPicker = true;
					break;
				}
			}
			if (showAccommodationPicker) {
				view.showAccommodationPicker();
			} else {
					view.showNoPictures();
			}
		} else {
			final String priceDifference = stepItemAccommodation.getPriceDifference();
			if (priceDifference != null) {
				view.showError(priceDifference);
			} else {
				view.showNoPictures();
			}
		}

		// The place name is null when there is no place, so bindStepDetails hides it.
		bindStepDetails(view,
				pictures,
				stepItemAccommodation.getDescription(),
				stepItemAccommodation.getTitle(),
				stepItemAccommodation.getPlace() != null ? stepItemAccommodation
						.getPlace()
						.getName() : null,
				isMain);
	}

	private void bindActivity(final ProposalDetailsView view,
	                          final StepItemActivity stepItemActivity,
	                          final boolean isMain) {
		// Unlike accommodations, activities always show confirmation and retry and always hide the
		// add and save buttons; an empty picture list also calls showLoader.
		List<ProposalPicture> pictures = stepItemActivity.getPictures();
		if (pictures.isEmpty()) {
			view.showLoader();
		}
		view.showConfirmation();
		view.showRetry();
		view.hideAddButton();
		view.hideSaveButton();

		bindStepDetails(view,
				pictures,
				stepItemActivity.getDescription(),
				stepItemActivity.getTitle(),
				stepItemActivity.getPlace() != null ? stepItemActivity.getPlace().getName() : null,
				isMain);
	}

	/**
	 * Pictures are read from the displayed item for either item type. Any other type, a null or
	 * empty list, or a null view field makes this method do nothing.
	 */
	private void showPictures() {
		final ScheduleStepItem stepItem = stepWrapper.getDisplayedStepItemWrapper().getStepItem();
		List<ProposalPicture> pictures = null;
		if (stepItem instanceof StepItemActivity) {
			pictures = ((StepItemActivity) stepItem).getPictures();
		} else if (stepItem instanceof StepItemAccommodation) {
			pictures = ((StepItemAccommodation) stepItem).getPictures();
		}
		if (pictures != null && !pictures.isEmpty()) {
			// The inherited view field is copied to a local first, so the null check and the call
			// use the same reference.
			final ProposalDetailsView picturesSceneView = view;
			if (picturesSceneView != null) {
				picturesSceneView.showPictures(pictures, proposalContext);
			}
		}
	}

	private void bindStepDetails(final ProposalDetailsView view,
	                             final List<? extends Linkable> pictures,
	                             final String description,
	                             final String title,
	                             final String placeName,
	                             final boolean isMain) {
		// Main items call showEmptyState; secondary items call showDescription.
		if (isMain) {
			view.showEmptyState();
		} else {
			view.showDescription();
		}

		// The first picture goes to showAgent, followed by showDatePicker; an empty list calls
		// showEndDate instead.
		if (!pictures.isEmpty()) {
			view.showAgent(CollectionsKt.first(pictures));
			view.showDatePicker();
		} else {
			view.showEndDate();
		}

		if (description != null) {
			view.showSubtitle(description);
		} else {
			view.hideSubtitle();
		}

		view.showTitle(title);

		if (placeName != null) {
			view.showPlaceName(placeName);
		} else {
			view.hidePlaceName();
		}
	}

	/**
	 * Both OldEvvoLorPresenter methods only forward to the delegate.
	 */
	@Override public void attach(final OldEvvoLorView oldEvvoLorView) {
		oldEvvoLorDisplayer.attach(oldEvvoLorView);
	}

	@Override
	public void setPresenterContext(final OldEvvoLorPresenterContext oldProposalDetailsPresenterContext) {
		oldEvvoLorDisplayer.setPresenterContext(oldProposalDetailsPresenterContext);
	}

	@Override
	protected void onFirstShow(final ProposalDetailsView view) {
		super.onFirstShow(view);
		// Pulls the step wrapper and proposal context from the view before onShow's first-time
		// branch reads them, then hands this presenter to the delegate as its context.
		stepWrapper = view.getPictureList();
		proposalContext = view.getPictures();
		oldEvvoLorDisplayer.setPresenterContext(this);
	}

	@Override
	protected void onShow(ProposalDetailsView view, boolean firstTime) {
		super.onShow(view, firstTime);

		// All binding happens on the first show only; later shows run just the superclass logic.
		if (firstTime) {
			oldEvvoLorDisplayer.attach(view);

			// The sorted other items and the picker appear only for a main item that has at least
			// one other item; otherwise the empty message and the trip details are shown.
			if (stepWrapper.getDisplayedStepItemWrapper().isMainItem() && !stepWrapper
					.getOtherStepItemWrappers()
					.isEmpty()) {
				// Sorting is by list index, so items with indices 3, 1, 2 are shown as 1, 2, 3.
				view.showItems(CollectionsKt.sortedWith(stepWrapper
						.getOtherStepItemWrappers(), new StepItemComparator<StepItemWrapper>())
				);
				view.showPicker();
			} else {
				view.showEmptyMessage();
				view.showTripDetails();
			}

			bindDate(view);

			ScheduleStepItem stepItem = stepWrapper.getDisplayedStepItemWrapper().getStepItem();
			if (stepItem instanceof StepItemActivity) {
				StepItemActivity stepItemActivity = (StepItemActivity) stepItem;
				bindActivity(view, stepItemActivity, stepWrapper.getDisplayedStepItemWrapper().isMainItem());
			} else if (stepItem instanceof StepItemAccommodation) {
				StepItemAccommodation stepItemAccommodation = (StepItemAccommodation) stepItem;
				bindAccommodation(view,
						stepItemAccommodation,
						stepWrapper.getDisplayedStepItemWrapper().isMainItem());
			} else {
				// A step item that is neither an activity nor an accommodation makes the first
				// show fail.
				throw new IllegalStateException("Step type cannot be displayed by StepScene");
			}
		}
	}

	@Override
	public ProposalContext getProposalContext() {
		return proposalContext;
	}

	@Override
	public void showEmpty() {
		// The click is logged before any check, so it is recorded even when the item is not an
		// accommodation, has no website or the view is null.
		logEvent("accommodation_website_clic", proposalContext.getAnalyticsProperties());
		ScheduleStepItem stepItem = stepWrapper.getDisplayedStepItemWrapper().getStepItem();
		if (stepItem instanceof StepItemAccommodation) {
			StepItemAccommodation stepItemAccommodation = (StepItemAccommodation) stepItem;
			String website = stepItemAccommodation.getWebsite();
			if (website != null) {
                ProposalDetailsView view = this.view;
                if (view != null) {
                    applyResult(view, new AccommodationWebsiteAction(view, website));
                }
			}
		}
	}

	@Override
	public void hideLoading() {
		logEvent("gallery_clic", proposalContext.getAnalyticsProperties());
		showPictures();
	}

	@Override
	public void showProgress() {
		logEvent("cover_clic", proposalContext.getAnalyticsProperties());
		showPictures();
	}

	@Override
	public void showDialog(StepItemWrapper stepItemWrapper) {
		logEvent("other_step_clic", proposalContext.getAnalyticsProperties());

		// Builds a wrapper centred on the clicked item. Its other items are all current other
		// items except those with the clicked list index, followed by the currently displayed
		// item. For example, with displayed item D and others at indices 1, 2, 3, clicking 2 gives
		// others [1, 3, D].
		List<StepItemWrapper> steps = new ArrayList<>();
		// every other step except the clicked one
		List<StepItemWrapper> otherSteps = new ArrayList<>();
		for (StepItemWrapper otherStep : stepWrapper.getOtherStepItemWrappers()) {
			if (otherStep.getListIndex() != stepItemWrapper.getListIndex()) {
				otherSteps.add(otherStep);
			}
		}
		steps.addAll(otherSteps);
		steps.add(stepWrapper.getDisplayedStepItemWrapper());

		final StepWrapper newStepWrapper = new StepWrapper(stepItemWrapper, steps);

		// The first flag is true when the clicked item is not a main item. The count is the size
		// of the old other-items list, and the last flag marks an accommodation with a price
		// difference.
		tracker.track(new Event.TipiStepClicked(
				!newStepWrapper.getDisplayedStepItemWrapper().isMainItem(),
				stepWrapper.getOtherStepItemWrappers().size(),
				proposalContext.getProposalId(),
				stepItemWrapper.getListIndex(),
				TripMappersKt.getItemTypeName(newStepWrapper.getDisplayedStepItemWrapper().getStepItem()),
				TripMappersKt.toProposalSummary(proposalContext.getTripContext()),
				newStepWrapper.getDisplayedStepItemWrapper().getStepItem() instanceof StepItemAccommodation
						&& ((StepItemAccommodation) newStepWrapper.getDisplayedStepItemWrapper().getStepItem()).getPriceDifference() != null
		));
		final ProposalDetailsView detailsScene = view;
		if (detailsScene != null) {
			detailsScene.showPictureDetails(newStepWrapper, proposalContext);
		}
	}

	@Override
	public void finish() {
		// The evaluation event is tracked unconditionally. The survey opens only when a survey URL
		// exists, the displayed item has a first DayDate with a non-null Date, and the view is
		// non-null. Only the first date is used here, whereas bindDate needs exactly one date.
		tracker.track(new Event.AccommodationToEvaluate(TripMappersKt.toProposalSummary(proposalContext.getTripContext())));

		StepItemWrapper stepItemWrapper = stepWrapper.getDisplayedStepItemWrapper();
		final String surveyUrl = proposalContext.getTipiRalveRexUrl();
		if (surveyUrl != null) {
			DayDate firstDate = CollectionsKt.firstOrNull(stepItemWrapper.getDates());
			if (firstDate != null) {
				Date date = firstDate.getDate();
				if (date != null) {
                    ProposalDetailsView view = this.view;
                    if (view != null) {
                        applyResult(view, new AccommodationInvokeAction(
                            view, this, surveyUrl, stepItemWrapper, date
                        ));
                    }
				}
			}
		}
	}

	/**
	 * Scene name passed to LoggedScene by the constructor.
	 */
	private static final String SCENE_NAME = "proposal_step";
}
