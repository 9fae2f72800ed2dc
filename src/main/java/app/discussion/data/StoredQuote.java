package app.discussion.data;

import java.util.Date;

/**
 * A discussion thread (the quote) as the local store keeps it: its id, trip state and the flat
 * summary fields.
 */
public interface StoredQuote {
    String getAccommodation();
    String getAccompaniment();
    String getApproximateArrivalDate();
    String getApproximateDuration();
    String getArrivalDate();
    String getBudget();
    Date getCreatedAt();
    String getDestinationName();
    String getDuration();
    String getHalfBoard();
    String getId();
    String getOthers();
    String getParticipants();
    int getRawTripState();
    String getTravelStyle();
    String getTripState();
    boolean isRequester();
}
