package app.discussion.data;

import java.util.Date;

/**
 * The trip request a discussion is about, as the discussion store keeps it (QuoteEntity).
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
