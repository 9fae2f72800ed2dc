package instructions;

import app.mvpview.MvpView;
import app.trip.common.TripContext;

/**
 * View contract of the travellers' help screen: the trip it is shown for and the name it is logged under.
 */
public interface InstructionsView extends MvpView {

    TripContext getTripContext();

    String getScreenName();
}
