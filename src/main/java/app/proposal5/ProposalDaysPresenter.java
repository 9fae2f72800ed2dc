/*
 * Drives a paged view of one proposal's trip days. onFirstShow copies the days, the proposal
 * context and the starting position from the view, and every other method depends on them, so
 * calling any of them first throws UninitializedPropertyAccessException. Requests to move come
 * from the forward and back buttons (showLoading, hideLoading) and from a day menu
 * (showPaymentDetails); each records its source in lastAction and asks the view to select a day.
 * showPaymentAt then receives the new index, logs an event tagged with that source, stores the
 * index and refreshes the controls. Hint and overlay work goes to two injected presenters, which
 * are given this object as their context.
 */
package app.proposal5;

import app.base.LoggedScene;
import app.logging5.Logger;
import app.payments.view.ItineraryView;
import app.payments.view.PaymentsView;
import app.proposal.args.DayOverlay;
import app.proposal.args.HiddenOverlayState;
import app.proposal.args.NoOverlayDisplayerPresenter;
import app.proposal.args.NoOverlayDisplayerPresenterContext;
import app.proposal.args.NoOverlayDisplayerView;
import app.proposal.args.OldEvvoLorPresenter;
import app.proposal.args.OldEvvoLorPresenterContext;
import app.proposal.args.OldEvvoLorView;
import app.proposal.args.ProposalContext;
import app.trip.common.TripContext;

import com.sylalix.android.travel.core.model.tipi.model.Day;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Presents one proposal at a given day of the trip.
 *
 * Presents an arrows to move back and forth between adjacent days.
 *
 * Plus a dialog view to navigates to any given day.
 *
 */

public class ProposalDaysPresenter extends LoggedScene<ItineraryView> implements PaymentsView, OldEvvoLorPresenter, OldEvvoLorPresenterContext, NoOverlayDisplayerPresenter, NoOverlayDisplayerPresenterContext {

	/**
	 * Given this presenter as its context in onFirstShow and the view on the first onShow; attach
	 * calls are forwarded to it.
	 */
	private final OldEvvoLorPresenter oldHintPresenter;

	/**
	 * Given this presenter as its overlay context in onFirstShow; attachOverlayView and
	 * setOverlayPresenterContext are forwarded to it.
	 */
	private final NoOverlayDisplayerPresenter noOverlayPresenter;

	public OldEvvoLorPresenterContext presenterContext;

	/**
	 * False until the first updateDays call; together with position it decides whether updateDays
	 * asks the view to select a day.
	 */
	private boolean hasNavigated;
	/**
	 * days and proposalCtx are set in onFirstShow; reading either one before that throws.
	 */
	private ArrayList<Day> days;
	private ProposalContext proposalCtx;
	/**
	 * The overlay from the latest showPaymentOptions call; while it is null, scrollToPosition
	 * draws with HiddenOverlayState.
	 */
	private DayOverlay overlay;
	/**
	 * Source of the next page change, read by trackNavigation and then reset to SWIPE.
	 */
	private NavigationSource lastAction;

	/**
	 * Position from the latest scrollToPosition call; while it is null, showPaymentOptions only
	 * stores the overlay.
	 */
	private Integer pendingPosition;
	private int position;

	// Bit 8 of the mask selects the default background dispatcher.
	public ProposalDaysPresenter(OldEvvoLorPresenter oldEvvoLorDisplayerPresenter, NoOverlayDisplayerPresenter noOverlayDisplayerPresenter, Logger logger, CoroutineDispatcher backgroundDispatcher, int defaultsMask, DefaultConstructorMarker marker) {
		// A mask of 8 replaces the given dispatcher with Dispatchers.getIO(); a mask of 0 keeps
		// backgroundDispatcher.
		this(oldEvvoLorDisplayerPresenter, noOverlayDisplayerPresenter, logger, (defaultsMask & 8) != 0 ? Dispatchers.getIO() : backgroundDispatcher);
	}

	@Override
	protected void onFirstShow(ItineraryView view) {
		Intrinsics.checkNotNullParameter((Object) view, "view");
		super.onFirstShow(view);
		this.oldHintPresenter.setPresenterContext(this);
		this.noOverlayPresenter.setOverlayPresenterContext(this);
		this.proposalCtx = view.getState();
		this.days = view.getDays();
		this.position = view.getPosition();
	}

	@Override
	protected void onShow(ItineraryView view, boolean isFirstShow) {
		Intrinsics.checkNotNullParameter((Object) view, "view");
		super.onShow(view, isFirstShow);
		if (isFirstShow) {
			this.oldHintPresenter.attach(view);
			this.noOverlayPresenter.attachOverlayView(view);
		}
	}

	@Override
	public void showPaymentAt(int position) {
		int oldPosition = this.position;
		if (oldPosition != position) {
			this.trackNavigation(position);
			this.position = position;
			this.updateNavigationButtons(position);
		}
	}

	@Override
	public void showPaymentDetails(int position) {
		this.lastAction = ProposalDaysPresenter.NavigationSource.MENU;
		if (this.position != position) {
			ItineraryView currentView = view;
			if (currentView != null) {
				currentView.selectDay(position);
			}
		}
	}

	@Override
	public void showPaymentOptions(DayOverlay overlay) {
		Intrinsics.checkNotNullParameter((Object) overlay, "overlay");
		this.overlay = overlay;
		Integer it = this.pendingPosition;
		if (it != null) {
			int pos = it;
			ArrayList<Day> currentDays = this.days;
			if (currentDays == null) {
				Intrinsics.throwUninitializedPropertyAccessException("days");
				currentDays = null;
			}

			ProposalContext ctx = this.proposalCtx;
			if (ctx == null) {
				Intrinsics.throwUninitializedPropertyAccessException("proposalCtx");
			}

			this.updateDays(currentDays, ctx, overlay, pos);
		}
	}

	@Override
	public void showError() {
		ProposalContext ctx = this.proposalCtx;
		ArrayList<Day> dayList = null;
		if (ctx == null) {
			Intrinsics.throwUninitializedPropertyAccessException("proposalCtx");
			ctx = null;
		}
		logEvent("nav_open_clic", ctx.getAnalyticsProperties());
		ItineraryView currentView = view;
		if (currentView != null) {
			ArrayList<Day> currentDays = this.days;
			if (currentDays == null) {
				Intrinsics.throwUninitializedPropertyAccessException("days");
			} else {
				dayList = currentDays;
			}

			currentView.showDayAt(dayList, this.position);
		}
	}

	@Override
	public void showLoading() {
		this.lastAction = ProposalDaysPresenter.NavigationSource.BUTTON;
		int index = this.position + 1;
		ArrayList<Day> currentDays = this.days;
		if (currentDays == null) {
			Intrinsics.throwUninitializedPropertyAccessException("days");
			currentDays = null;
		}

		if (index <= CollectionsKt.getLastIndex((List) currentDays)) {
			ItineraryView currentView = view;
			if (currentView != null) {
				currentView.selectDay(index);
			}
		}

	}

	@Override
	public void hideLoading() {
		this.lastAction = ProposalDaysPresenter.NavigationSource.BUTTON;
		int index = this.position - 1;
		if (index >= 0) {
			ItineraryView currentView = view;
			if (currentView != null) {
				currentView.selectDay(index);
			}
		}

	}

	@Override
	public void attach(OldEvvoLorView view) {
		Intrinsics.checkNotNullParameter((Object) view, "view");
		this.oldHintPresenter.attach(view);
	}

	@Override
	public void attachOverlayView(NoOverlayDisplayerView view) {
		Intrinsics.checkNotNullParameter((Object) view, "view");
		this.noOverlayPresenter.attachOverlayView(view);
	}

	@Override
	public void scrollToPosition(int position) {
		this.pendingPosition = position;
		DayOverlay currentOverlay = this.overlay;
		if (currentOverlay == null) {
			currentOverlay = HiddenOverlayState.INSTANCE;
		}

		DayOverlay overlay = currentOverlay;
		ArrayList<Day> currentDays = this.days;
		if (currentDays == null) {
			Intrinsics.throwUninitializedPropertyAccessException("days");
			currentDays = null;
		}

		ProposalContext ctx = this.proposalCtx;
		if (ctx == null) {
			Intrinsics.throwUninitializedPropertyAccessException("proposalCtx");
			ctx = null;
		}

		this.updateDays(currentDays, ctx, overlay, position);
	}

	@Override
	public ProposalContext getProposalContext() {
		ProposalContext ctx = this.proposalCtx;
		if (ctx == null) {
			Intrinsics.throwUninitializedPropertyAccessException("proposalCtx");
			ctx = null;
		}

		return ctx;
	}

	@Override
	public TripContext getTripContext() {
		ProposalContext ctx = this.proposalCtx;
		if (ctx == null) {
			Intrinsics.throwUninitializedPropertyAccessException("proposalCtx");
			ctx = null;
		}

		return ctx.getTripContext();
	}

	@Override
	public void setPresenterContext(OldEvvoLorPresenterContext ctx) {
		Intrinsics.checkNotNullParameter((Object) ctx, "<set-?>");
		this.presenterContext = ctx;
	}

	@Override
	public void setOverlayPresenterContext(NoOverlayDisplayerPresenterContext ctx) {
		Intrinsics.checkNotNullParameter((Object) ctx, "<set-?>");
		this.noOverlayPresenter.setOverlayPresenterContext(ctx);
	}

	/**
	 * Refreshes the controls for one index. It calls showEmpty on the last index and onRetry
	 * otherwise, then showRetry at index 0 and clearSelection otherwise, then hides progress and
	 * shows that day's dates. With a single day, index 0 is both first and last, so showEmpty and
	 * showRetry both run. The index must be inside days, or get throws IndexOutOfBoundsException.
	 */
	private final void updateNavigationButtons(int position) {
		ArrayList<Day> currentDays = this.days;
		if (currentDays == null) {
			Intrinsics.throwUninitializedPropertyAccessException("days");
			currentDays = null;
		}

		if (position == CollectionsKt.getLastIndex((List) currentDays)) {
			ItineraryView currentView = view;
			if (currentView != null) {
				currentView.showEmpty();
			}
		} else {
			ItineraryView currentView = view;
			if (currentView != null) {
				currentView.onRetry();
			}
		}

		if (position == 0) {
			ItineraryView currentView = view;
			if (currentView != null) {
				currentView.showRetry();
			}
		} else {
			ItineraryView currentView = view;
			if (currentView != null) {
				currentView.clearSelection();
			}
		}

		ItineraryView progressView = view;
		if (progressView != null) {
			progressView.hideProgress();
		}

		ItineraryView datesView = view;
		if (datesView != null) {
			ArrayList<Day> dayList = this.days;
			if (dayList == null) {
				Intrinsics.throwUninitializedPropertyAccessException("days");
			}

			datesView.showDates(dayList.get(position).getDates());
		}
	}

	/**
	 * The view draws at the requested index, but selection and the control refresh use
	 * this.position. The first call always selects; later calls select only while this.position is
	 * not 0.
	 */
	private final void updateDays(List<Day> days, ProposalContext state, DayOverlay overlay, int position) {
		ItineraryView currentView = view;
		if (currentView != null) {
			currentView.showDays(days, state, overlay, position);
		}

		if (!this.hasNavigated || this.position != 0) {
			this.hasNavigated = true;
			ItineraryView selectingView = view;
			if (selectingView != null) {
				selectingView.selectDay(this.position);
			}
		}

		this.updateNavigationButtons(this.position);
	}

	/**
	 * Moving from 3 to 2 gives "previous", which logs "nav_previous_clic" for a button move and
	 * "previous_swipe" for a swipe. A menu move logs "nav_select_clic" with "index" merged into
	 * the proposal properties, and the properties win on a key clash because plus lets the
	 * right-hand map override.
	 */
	private final void trackNavigation(int position) {
		String direction = position < this.position ? "previous" : "next";
		switch (this.lastAction) {
			case SWIPE: {
				String eventName = direction + "_swipe";
				ProposalContext ctx = this.proposalCtx;
				if (ctx == null) {
					Intrinsics.throwUninitializedPropertyAccessException("proposalCtx");
				}

				this.logEvent(eventName, ctx.getAnalyticsProperties());
				break;
			}
			case BUTTON: {
				String eventName = "nav_" + direction + "_clic";
				ProposalContext ctx = this.proposalCtx;
				if (ctx == null) {
					Intrinsics.throwUninitializedPropertyAccessException("proposalCtx");
				}

				this.logEvent(eventName, ctx.getAnalyticsProperties());
				break;
			}
			case MENU: {
				Map indexParams = MapsKt.mapOf(TuplesKt.to("index", position));
				ProposalContext ctx = this.proposalCtx;
				if (ctx == null) {
					Intrinsics.throwUninitializedPropertyAccessException("proposalCtx");
				}

				this.logEvent("nav_select_clic", MapsKt.plus(indexParams, ctx.getAnalyticsProperties()));
				break;
			}
			default:
				break;
		}

		// Any page change that no button or menu call comes before is therefore counted as a
		// swipe.
		this.lastAction = ProposalDaysPresenter.NavigationSource.SWIPE;
	}

	public ProposalDaysPresenter(OldEvvoLorPresenter oldEvvoLorDisplayerPresenter, NoOverlayDisplayerPresenter noOverlayDisplayerPresenter, Logger logger, CoroutineDispatcher backgroundDispatcher) {
		// Names the scene "proposal_days" for the base class; lastAction starts as SWIPE, so the
		// switch in trackNavigation never sees null.
		super((String)"proposal_days", logger, backgroundDispatcher);
		Intrinsics.checkNotNullParameter((Object) oldEvvoLorDisplayerPresenter, "oldEvvoLorDisplayerPresenter");
		Intrinsics.checkNotNullParameter((Object) noOverlayDisplayerPresenter, "noOverlayDisplayerPresenter");
		Intrinsics.checkNotNullParameter((Object) logger, "logger");
		Intrinsics.checkNotNullParameter((Object) backgroundDispatcher, "backgroundDispatcher");
		this.oldHintPresenter = oldEvvoLorDisplayerPresenter;
		this.noOverlayPresenter = noOverlayDisplayerPresenter;
		this.lastAction = ProposalDaysPresenter.NavigationSource.SWIPE;
	}

	private enum NavigationSource {
		SWIPE,
		BUTTON,
		MENU;

	}
}
