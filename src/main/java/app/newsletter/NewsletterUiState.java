/*
 * Immutable screen state made of three flags (agreement, error display and loading), with
 * Kotlin-style copy and default-argument helpers. Updates go through copy or copy$default, which
 * build a new instance instead of changing this one.
 */
package app.newsletter;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NewsletterUiState {
    private final boolean hasAgreement;
    private final boolean showError;
    private final boolean isLoading;

    public NewsletterUiState() {
        // Mask 7 sets bits 1, 2 and 4, so every flag takes its default, false.
        this(false, false, false, 7, null);
    }

    /**
     * Each set bit in i keeps the current value for that flag: bit 1 for hasAgreement, bit 2 for
     * showError, bit 4 for isLoading. Example: state (true, false, false) with mask 3 and
     * isLoading true gives (true, false, true).
     */
    public static NewsletterUiState copy$default(NewsletterUiState newsletterUiState, boolean hasAgreement, boolean showError, boolean isLoading, int i, Object obj) {
        if ((i & 1) != 0) {
            hasAgreement = newsletterUiState.hasAgreement;
        }
        if ((i & 2) != 0) {
            showError = newsletterUiState.showError;
        }
        if ((i & 4) != 0) {
            isLoading = newsletterUiState.isLoading;
        }
        return newsletterUiState.copy(hasAgreement, showError, isLoading);
    }

    public final NewsletterUiState copy(boolean hasAgreement, boolean showError, boolean isLoading) {
        return new NewsletterUiState(hasAgreement, showError, isLoading);
    }

    public final boolean getHasAgreement() {
        return this.hasAgreement;
    }

    public final boolean getShowError() {
        return this.showError;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsletterUiState)) {
            return false;
        }
        NewsletterUiState newsletterUiState = (NewsletterUiState) obj;
        if (this.hasAgreement != newsletterUiState.hasAgreement) {
            return false;
        }
        if (this.showError != newsletterUiState.showError) {
            return false;
        }
        if (this.isLoading != newsletterUiState.isLoading) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int agreementHash = Boolean.hashCode(this.hasAgreement);
        // Folds as h*31 + next using Boolean.hashCode, which is 1231 for true and 1237 for false.
        // The all-false state hashes to (1237*31 + 1237)*31 + 1237 = 1228341.
        return (((agreementHash * 31) + Boolean.hashCode(this.showError)) * 31) + Boolean.hashCode(this.isLoading);
    }

    @Override
    public String toString() {
        return "NewsletterUiState(hasAgreement=" + this.hasAgreement + ", showError=" + this.showError + ", isLoading=" + this.isLoading + ')';
    }

    public NewsletterUiState(boolean hasAgreement, boolean showError, boolean isLoading) {
        this.hasAgreement = hasAgreement;
        this.showError = showError;
        this.isLoading = isLoading;
    }

    public NewsletterUiState(boolean hasAgreement, boolean showError, boolean isLoading, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Uses the same bit layout as copy$default, but here a set bit means false instead of the
        // current value.
        this((i & 1) != 0 ? false : hasAgreement, (i & 2) != 0 ? false : showError, (i & 4) != 0 ? false : isLoading);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }
}
