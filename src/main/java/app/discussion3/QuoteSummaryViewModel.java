/*
 * Immutable value holder for a trip quote's summary: a creation date plus eleven nullable text
 * fields. It can be filled from a Quote, whose summary may be absent, or from a StoredQuote, which
 * holds the same fields flat. Both secondary constructors pass everything to the twelve-argument
 * constructor, so their argument order must match its parameter list. equals, hashCode and
 * toString cover all twelve fields in declaration order.
 */
package app.discussion3;

import app.discussion.data.StoredQuote;

import com.sylalix.android.travel.core.model.discussion.model.Quote;

import java.util.Date;
import java.util.Objects;

/**
 * Instances compare by value, so summaries built from a Quote and from a StoredQuote are equal
 * when every field matches.
 */
public final class QuoteSummaryViewModel {
    /**
     * Kept as the Date reference passed in and not copied here, so changing that Date later also
     * changes this summary and its hash.
     */
    private final Date createdAt;
    private final String approximateArrivalDate;
    private final String approximateDuration;
    private final String arrivalDate;
    private final String duration;
    private final String participants;
    private final String travelStyle;
    private final String accommodation;
    private final String accompaniment;
    private final String budget;
    private final String halfBoard;
    private final String others;

    /**
     * Positional: twelve arguments in field order, eleven of them String, so swapping two text
     * arguments still compiles but mixes up the fields.
     */
    public QuoteSummaryViewModel(Date createdAt, String approximateArrivalDate, String approximateDuration,
            String arrivalDate, String duration, String participants, String travelStyle, String accommodation,
            String accompaniment, String budget, String halfBoard, String others) {
        this.createdAt = createdAt;
        this.approximateArrivalDate = approximateArrivalDate;
        this.approximateDuration = approximateDuration;
        this.arrivalDate = arrivalDate;
        this.duration = duration;
        this.participants = participants;
        this.travelStyle = travelStyle;
        this.accommodation = accommodation;
        this.accompaniment = accompaniment;
        this.budget = budget;
        this.halfBoard = halfBoard;
        this.others = others;
    }

    /**
     * When the quote has no summary, every text field becomes null and only createdAt is taken
     * from the quote itself. When it has one, getSummary() is called twice per field, 24 times in
     * all, and each call must return the same summary for the fields to stay consistent.
     */
    public QuoteSummaryViewModel(Quote quote) {
        this(
                quote.getCreatedAt(),
                quote.getSummary() != null ? quote.getSummary().getApproximateArrivalDate() : null,
                quote.getSummary() != null ? quote.getSummary().getApproximateDuration() : null,
                quote.getSummary() != null ? quote.getSummary().getArrivalDate() : null,
                quote.getSummary() != null ? quote.getSummary().getDuration() : null,
                quote.getSummary() != null ? quote.getSummary().getParticipants() : null,
                quote.getSummary() != null ? quote.getSummary().getTravelStyle() : null,
                quote.getSummary() != null ? quote.getSummary().getAccommodation() : null,
                quote.getSummary() != null ? quote.getSummary().getAccompaniment() : null,
                quote.getSummary() != null ? quote.getSummary().getBudget() : null,
                quote.getSummary() != null ? quote.getSummary().getHalfBoard() : null,
                quote.getSummary() != null ? quote.getSummary().getOthers() : null);
    }

    /**
     * Copies the flat StoredQuote fields one to one, with no null handling of its own.
     */
    public QuoteSummaryViewModel(StoredQuote storedQuote) {
        this(
                storedQuote.getCreatedAt(),
                storedQuote.getApproximateArrivalDate(),
                storedQuote.getApproximateDuration(),
                storedQuote.getArrivalDate(),
                storedQuote.getDuration(),
                storedQuote.getParticipants(),
                storedQuote.getTravelStyle(),
                storedQuote.getAccommodation(),
                storedQuote.getAccompaniment(),
                storedQuote.getBudget(),
                storedQuote.getHalfBoard(),
                storedQuote.getOthers());
    }

    public final String getAccommodation() {
        return accommodation;
    }

    public final String getAccompaniment() {
        return accompaniment;
    }

    public final String getApproximateArrivalDate() {
        return approximateArrivalDate;
    }

    public final String getApproximateDuration() {
        return approximateDuration;
    }

    public final String getArrivalDate() {
        return arrivalDate;
    }

    public final String getBudget() {
        return budget;
    }

    public final Date getCreatedAt() {
        return createdAt;
    }

    public final String getDuration() {
        return duration;
    }

    public final String getHalfBoard() {
        return halfBoard;
    }

    public final String getOthers() {
        return others;
    }

    public final String getParticipants() {
        return participants;
    }

    public final String getTravelStyle() {
        return travelStyle;
    }

    /**
     * Compares all twelve fields with Objects.equals, so two nulls in the same field count as
     * equal; it returns false at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof QuoteSummaryViewModel)) {
            return false;
        }
        QuoteSummaryViewModel other = (QuoteSummaryViewModel) o;
        if (!Objects.equals(createdAt, other.createdAt)) {
            return false;
        }
        if (!Objects.equals(approximateArrivalDate, other.approximateArrivalDate)) {
            return false;
        }
        if (!Objects.equals(approximateDuration, other.approximateDuration)) {
            return false;
        }
        if (!Objects.equals(arrivalDate, other.arrivalDate)) {
            return false;
        }
        if (!Objects.equals(duration, other.duration)) {
            return false;
        }
        if (!Objects.equals(participants, other.participants)) {
            return false;
        }
        if (!Objects.equals(travelStyle, other.travelStyle)) {
            return false;
        }
        if (!Objects.equals(accommodation, other.accommodation)) {
            return false;
        }
        if (!Objects.equals(accompaniment, other.accompaniment)) {
            return false;
        }
        if (!Objects.equals(budget, other.budget)) {
            return false;
        }
        if (!Objects.equals(halfBoard, other.halfBoard)) {
            return false;
        }
        if (!Objects.equals(others, other.others)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 31 and adds the next field's hash, with a
        // null string adding 0. For example, if createdAt hashes to 2 and every string is null,
        // the result is 2 times 31 to the eleventh power, wrapped to a 32-bit int.
        int result = createdAt.hashCode();
        result = result * 31 + (approximateArrivalDate == null ? 0 : approximateArrivalDate.hashCode());
        result = result * 31 + (approximateDuration == null ? 0 : approximateDuration.hashCode());
        result = result * 31 + (arrivalDate == null ? 0 : arrivalDate.hashCode());
        result = result * 31 + (duration == null ? 0 : duration.hashCode());
        result = result * 31 + (participants == null ? 0 : participants.hashCode());
        result = result * 31 + (travelStyle == null ? 0 : travelStyle.hashCode());
        result = result * 31 + (accommodation == null ? 0 : accommodation.hashCode());
        result = result * 31 + (accompaniment == null ? 0 : accompaniment.hashCode());
        result = result * 31 + (budget == null ? 0 : budget.hashCode());
        result = result * 31 + (halfBoard == null ? 0 : halfBoard.hashCode());
        result = result * 31 + (others == null ? 0 : others.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field by name and prints null for absent ones.
        return "QuoteSummaryViewModel(createdAt=" + createdAt + ", approximateArrivalDate=" + approximateArrivalDate
                + ", approximateDuration=" + approximateDuration + ", arrivalDate=" + arrivalDate + ", duration="
                + duration + ", participants=" + participants + ", travelStyle=" + travelStyle + ", accommodation="
                + accommodation + ", accompaniment=" + accompaniment + ", budget=" + budget + ", halfBoard="
                + halfBoard + ", others=" + others + ")";
    }
}
