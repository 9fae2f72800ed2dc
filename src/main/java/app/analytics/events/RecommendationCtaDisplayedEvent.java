/*
 * Its constructor only passes "Recommendation cta displayed" to K0; no map goes to J0.
 */
package app.analytics.events;

import k3.a_2;

/**
 * Event: Recommendation cta displayed
 */
public final class RecommendationCtaDisplayedEvent extends a_2 {

    public RecommendationCtaDisplayedEvent() {
        K0("Recommendation cta displayed");
    }
}
