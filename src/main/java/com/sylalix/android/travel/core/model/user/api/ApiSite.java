/*
 * Receives site settings from JSON through Gson's key mapping and converts them into a Site in one
 * call.
 */
package com.sylalix.android.travel.core.model.user.api;

import app.user.Site;

import com.google.gson.annotations.SerializedName;

public final class ApiSite {

    @SerializedName("locale")
    private String locale;
    @SerializedName("customerServicePhoneNumber")
    private String customerServicePhoneNumber;
    @SerializedName("websiteUrl")
    private String websiteUrl;
    @SerializedName("faqUrl")
    private String faqUrl;
    /**
     * This field is boxed, so a missing key leaves it null rather than false, and that null is
     * passed through to Site unchanged.
     */
    @SerializedName("hasDestinationGuide")
    private Boolean hasDestinationGuide;
    @SerializedName("gcuUrl")
    private String gcuUrl;
    @SerializedName("privacyPolicyUrl")
    private String privacyPolicyUrl;
    @SerializedName("customerServiceEmail")
    private String customerServiceEmail;
    @SerializedName("betterTravellerPledgeSignUrl")
    private String betterTravellerPledgeSignUrl;

    /**
     * The arguments are positional, so their order here, with privacyPolicyUrl before gcuUrl, must
     * match the parameters of Site's constructor.
     */
    public Site toSiteInfo() {
        return new Site(
                locale,
                customerServicePhoneNumber,
                websiteUrl,
                faqUrl,
                hasDestinationGuide,
                privacyPolicyUrl,
                gcuUrl,
                customerServiceEmail,
                betterTravellerPledgeSignUrl
        );
    }
}
