/*
 * Static int constants naming string resources, read in place of R.string; the class has no state
 * or methods beyond them.
 */
package resources;

import com.sylalix.android.travel.R;

/**
 * String resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class Strings {
    public static final int agencyPrimaryButtonLabel = R.string.agencyPrimaryButtonLabel;
    public static final int agencyTertiaryButtonLabel = R.string.agencyTertiaryButtonLabel;
    public static final int agentButtonLabel = R.string.agentButtonLabel;
    /**
     * The one field whose name differs from its resource: agentTitle holds
     * R.string.trip_contact_agent, so searching the string files for agentTitle finds nothing.
     */
    public static final int agentTitle = R.string.trip_contact_agent;
    public static final int agent_has_appointed_you = R.string.agent_has_appointed_you;
    public static final int cancel = R.string.cancel;
    public static final int contactFormat = R.string.contactFormat;
    public static final int continue_action = R.string.continue_action;
    public static final int description = R.string.description;
    /**
     * Singular and plural are two separate R.string entries, not an Android plurals resource, so
     * the caller picks one by count; the same holds for footerTitle, title and travelersCount.
     */
    public static final int durationPlural = R.string.durationPlural;
    public static final int durationSingular = R.string.durationSingular;
    public static final int emergencyCardText = R.string.emergencyCardText;
    public static final int emergencyTitle = R.string.emergencyTitle;
    public static final int filtersPrimaryButtonText = R.string.filtersPrimaryButtonText;
    public static final int filtersTertiaryButtonText = R.string.filtersTertiaryButtonText;
    /**
     * footerMessage and footerMessageArgument are distinct ids; neither is derived from the other.
     */
    public static final int footerMessage = R.string.footerMessage;
    public static final int footerMessageArgument = R.string.footerMessageArgument;
    public static final int footerTitlePlural = R.string.footerTitlePlural;
    public static final int footerTitleSingular = R.string.footerTitleSingular;
    public static final int homeListTitle = R.string.homeListTitle;
    public static final int how_should_company_name_address_you = R.string.how_should_company_name_address_you;
    public static final int invitationDeleted = R.string.invitationDeleted;
    public static final int review_ongoing_changes = R.string.review_ongoing_changes;
    public static final int title = R.string.title;
    public static final int titlePlural = R.string.titlePlural;
    public static final int titleSingular = R.string.titleSingular;
    public static final int travel_your_plans_soon = R.string.travel_your_plans_soon;
    public static final int travelersCountPlural = R.string.travelersCountPlural;
    public static final int travelersCountSingular = R.string.travelersCountSingular;
    public static final int we_need_your_preferences_to_tailor_your_trip = R.string.we_need_your_preferences_to_tailor_your_trip;
    /**
     * ratingValue and travelerReviewsTitle sit outside the alphabetical run above; the order
     * changes no value.
     */
    public static final int ratingValue = R.string.ratingValue;
    public static final int travelerReviewsTitle = R.string.travelerReviewsTitle;
}
