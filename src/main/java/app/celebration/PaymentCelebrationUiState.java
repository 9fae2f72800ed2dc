/*
 * Holds an optional countdown in days, destination text with its preposition, a list of numbers
 * and two visibility flags. Every field is set once in the constructor and read through getters.
 * equals and hashCode cover all six fields, so two instances built from equal data compare equal.
 */
package app.celebration;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCelebrationUiState {

    /**
     * Nullable; hasCountdownDays() reports whether a value is present, which matters before
     * unboxing getCountdownDays().
     */
    private final Long countdownDays;

    private final String destination;

    private final String destinationPreposition;

    private final List<Number> contributionFigures;

    private final boolean isChecklistSectionVisible;

    private final boolean isCalendarCtaVisible;

    public PaymentCelebrationUiState(Long countdownDays, String destination, String destinationPreposition, List<? extends Number> contributionFigures, boolean isChecklistSectionVisible, boolean isCalendarCtaVisible) {
        // countdownDays is the only reference parameter left unchecked; the other three reject
        // null at construction.
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(destinationPreposition, "destinationPreposition");
        Intrinsics.checkNotNullParameter(contributionFigures, "contributionFigures");
        this.countdownDays = countdownDays;
        this.destination = destination;
        this.destinationPreposition = destinationPreposition;
        // The list is kept by reference; the cast only widens the declared element type and
        // neither copies nor inspects the elements.
        this.contributionFigures = (List<Number>) contributionFigures;
        this.isChecklistSectionVisible = isChecklistSectionVisible;
        this.isCalendarCtaVisible = isCalendarCtaVisible;
    }

    public final List<Number> getContributionFigures() {
        return this.contributionFigures;
    }

    public final Long getCountdownDays() {
        return this.countdownDays;
    }

    public final String getDestination() {
        return this.destination;
    }

    public final String getDestinationPreposition() {
        return this.destinationPreposition;
    }

    public final boolean hasCountdownDays() {
        return this.countdownDays != null;
    }

    public final boolean isCalendarCtaVisible() {
        return this.isCalendarCtaVisible;
    }

    public final boolean isChecklistSectionVisible() {
        return this.isChecklistSectionVisible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentCelebrationUiState)) {
            return false;
        }
        PaymentCelebrationUiState paymentCelebrationUiState = (PaymentCelebrationUiState) other;
        // Fields are compared in declaration order and the method returns false at the first
        // difference; areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.countdownDays, paymentCelebrationUiState.countdownDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destination, paymentCelebrationUiState.destination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationPreposition, paymentCelebrationUiState.destinationPreposition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contributionFigures, paymentCelebrationUiState.contributionFigures)) {
            return false;
        }
        if (this.isChecklistSectionVisible != paymentCelebrationUiState.isChecklistSectionVisible) {
            return false;
        }
        return this.isCalendarCtaVisible == paymentCelebrationUiState.isCalendarCtaVisible;
    }

    @Override
    public int hashCode() {
        // A null countdownDays contributes 0. Boolean.hashCode gives 1231 for true and 1237 for
        // false, so with both flags false the last step is (r*31 + 1237)*31 + 1237.
        int result = (this.countdownDays == null ? 0 : this.countdownDays.hashCode()) * 31;
        result = ((result + this.destination.hashCode()) * 31) + this.destinationPreposition.hashCode();
        result = (result * 31) + this.contributionFigures.hashCode();
        result = (((result * 31) + Boolean.hashCode(this.isChecklistSectionVisible)) * 31) + Boolean.hashCode(this.isCalendarCtaVisible);
        return result;
    }

    @Override
    public String toString() {
        return "PaymentCelebrationUiState(countdownDays=" + this.countdownDays + ", destination=" + this.destination + ", destinationPreposition=" + this.destinationPreposition + ", contributionFigures=" + this.contributionFigures + ", isChecklistSectionVisible=" + this.isChecklistSectionVisible + ", isCalendarCtaVisible=" + this.isCalendarCtaVisible + ")";
    }
}
