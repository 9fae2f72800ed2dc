/*
 * Presenter for one page of the proposal itinerary pager. It shows arrival place, arrival date and
 * departure date on a TravelDatesView. It reads the overview item from the view once, on first
 * show, and re-renders it each time the page becomes visible through a page change. When a date is
 * missing, the view shows its undefined state instead.
 */
package proposal.itinerary2;

import androidx.annotation.NonNull;

import app.base.LoggedScene;
import app.dates.TravelDatesView;
import app.itinerary.ItineraryItem;
import app.logging5.Logger;

import java.util.Date;

import kotlinx.coroutines.CoroutineDispatcher;

import presenter.Presenter;

public class ProposalItineraryBottomPresenter extends LoggedScene<TravelDatesView> implements Presenter<TravelDatesView> {

    /**
     * Set in onFirstShow and read in onShow, so onShow with triggeredByPageChange true needs
     * onFirstShow to have run first or it dereferences null.
     */
    private ItineraryItem.ItineraryItemOverview overviewItem;

    public ProposalItineraryBottomPresenter(@NonNull Logger logger,
                                            @NonNull CoroutineDispatcher backgroundDispatcher) {
        // Screen name used for logging; the fragment's getScreenName returns the same string.
        super("proposal_itinerary_bottom_view_day", logger, backgroundDispatcher);
    }

    @Override
    protected void onFirstShow(@NonNull TravelDatesView view) {
        super.onFirstShow(view);
        // The view supplies the item from its own arguments, so the presenter never receives it
        // through its constructor.
        this.overviewItem = view.getSelectedDates();
    }

    @Override
    protected void onShow(@NonNull TravelDatesView view, boolean triggeredByPageChange) {
        super.onShow(view, triggeredByPageChange);
        // Shows that are not caused by a page change leave the page's fields as they are.
        if (triggeredByPageChange) {
            view.showMessage(overviewItem.getArrivalPlaceName());
            Date arrivalDate = overviewItem.getArrivalDate();
            // The arrival date is passed to setDepartureDate, which in the fragment fills the
            // arrival date text; a null date falls back to clearSelection, which writes the
            // undefined label into that same text.
            if (arrivalDate != null) {
                view.setDepartureDate(arrivalDate);
            } else {
                view.clearSelection();
            }
            Date departureDate = overviewItem.getDepartureDate();
            // Likewise, the departure date goes to setReturnDate, which fills the departure text;
            // a null date falls back to showEmptyState, which writes the undefined label there.
            if (departureDate != null) {
                view.setReturnDate(departureDate);
            } else {
                view.showEmptyState();
            }
        }
    }

}
