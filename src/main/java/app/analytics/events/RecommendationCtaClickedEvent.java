/*
 * Its constructor only passes "Recommendation cta clicked" to K0 and calls J0 nowhere.
 */
package app.analytics.events;

import k3.a_2;

/**
 * Event: Recommendation cta clicked
 */
public final class RecommendationCtaClickedEvent extends a_2 {

    public RecommendationCtaClickedEvent() {
        K0("Recommendation cta clicked");
    }
}
