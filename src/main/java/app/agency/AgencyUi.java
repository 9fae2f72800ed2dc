/*
 * Holds the display values for an agency and its agents as one immutable value, so two instances
 * with the same fifteen fields compare equal and hash alike. Every field except the two booleans
 * may be null. The no-argument and mask constructors fill omitted values with null, or with false
 * for the flags. equals, hashCode and toString each walk the fields in the same declared order. A
 * new field has to be added to all three and to both constructors to keep equality and hashing in
 * step.
 */
package app.agency;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;
import java.util.List;

import app.trip.common.Linkable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AgencyUi {
    @Nullable
    private final String agentName;
    @Nullable
    private final String mainAgentName;
    @Nullable
    private final Linkable mainAgentPicture;
    /**
     * Primitive flag, compared with != in equals; the mask constructor defaults it to false
     * through bit 8.
     */
    private final boolean showDetailedAgencyName;
    @Nullable
    private final String shortDescription;
    @Nullable
    private final String longDescription;
    /**
     * Compared through Float.equals, so NaN equals NaN, while 0.0f and -0.0f count as different
     * ratings.
     */
    @Nullable
    private final Float agencyRating;
    @Nullable
    private final Long agencyRatingCount;
    /**
     * Date is mutable and is stored by reference as passed in, so equals and hashCode follow
     * whatever time value it holds when they are called.
     */
    @Nullable
    private final Date agencyCreationDate;
    /**
     * Boxed values are compared by value through Intrinsics.areEqual, not by reference, so equal
     * integers outside the Integer cache still match.
     */
    @Nullable
    private final Integer agencyMembership;
    @Nullable
    private final Integer agencyExperience;
    @Nullable
    private final String agencyAddress;
    @Nullable
    private final String agencyWebsite;
    /**
     * The list is stored by reference, and equals and hashCode read its elements. Changing the
     * list after construction therefore changes both results.
     */
    @Nullable
    private final List<String> agencyLanguages;
    /**
     * Last field, tied to bit 16384 in the mask constructor; false by default.
     */
    private final boolean showAgencyPageButton;

    public AgencyUi() {
    // Mask 32767 is 2^15 - 1, one set bit for each of the fifteen parameters. Every argument is
    // therefore replaced by its default: null for objects and false for the two flags. The null
    // marker only selects the mask constructor.
    this((String) null, (String) null, (Linkable) null, false, (String) null, (String) null, (Float) null, (Long) null, (Date) null, (Integer) null, (Integer) null, (String) null, (String) null, (List) null, false, 32767, (DefaultConstructorMarker)null);
  }

   @Nullable
    public final String getAgencyAddress() {
        return agencyAddress;
    }

    @Nullable
    public final Date getAgencyCreationDate() {
        return agencyCreationDate;
    }

    @Nullable
    public final Integer getAgencyExperience() {
        return agencyExperience;
    }

   /**
    * Returns the stored list itself, the same object that equals and hashCode read.
    */
   @Nullable
    public final List<String> getAgencyLanguages() {
        return agencyLanguages;
    }

    @Nullable
    public final Integer getAgencyMembership() {
        return agencyMembership;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AgencyUi)) {
            return false;
        } else {
            AgencyUi otherUi = (AgencyUi)other;
            if (!Intrinsics.areEqual(this.agentName, otherUi.agentName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mainAgentName, otherUi.mainAgentName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mainAgentPicture, otherUi.mainAgentPicture)) {
                return false;
            } else if (this.showDetailedAgencyName != otherUi.showDetailedAgencyName) {
                return false;
            } else if (!Intrinsics.areEqual(this.shortDescription, otherUi.shortDescription)) {
                return false;
            } else if (!Intrinsics.areEqual(this.longDescription, otherUi.longDescription)) {
                return false;
            } else if (!Intrinsics.areEqual(this.agencyRating, otherUi.agencyRating)) {
                return false;
            } else if (!Intrinsics.areEqual(this.agencyRatingCount, otherUi.agencyRatingCount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.agencyCreationDate, otherUi.agencyCreationDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.agencyMembership, otherUi.agencyMembership)) {
                return false;
            } else if (!Intrinsics.areEqual(this.agencyExperience, otherUi.agencyExperience)) {
                return false;
            } else if (!Intrinsics.areEqual(this.agencyAddress, otherUi.agencyAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.agencyWebsite, otherUi.agencyWebsite)) {
                return false;
            } else if (!Intrinsics.areEqual(this.agencyLanguages, otherUi.agencyLanguages)) {
                return false;
            } else {
                // Reached only when the fourteen earlier fields match, so the result now rests on
                // this last flag alone.
                return this.showAgencyPageButton == otherUi.showAgencyPageButton;
            }
        }
    }

    @Nullable
    public final Float getAgencyRating() {
        return this.agencyRating;
    }

    @Nullable
    public final Long getAgencyRatingCount() {
        return this.agencyRatingCount;
    }

    @Nullable
    public final String getAgencyWebsite() {
        return this.agencyWebsite;
    }

    @Override
    public int hashCode() {
        int result = this.agentName == null ? 0 : this.agentName.hashCode();
        result = result * 31 + (this.mainAgentName == null ? 0 : this.mainAgentName.hashCode());
        result = result * 31 + (this.mainAgentPicture == null ? 0 : this.mainAgentPicture.hashCode());
        result = result * 31 + Boolean.hashCode(this.showDetailedAgencyName);
        result = result * 31 + (this.shortDescription == null ? 0 : this.shortDescription.hashCode());
        result = result * 31 + (this.longDescription == null ? 0 : this.longDescription.hashCode());
        result = result * 31 + (this.agencyRating == null ? 0 : this.agencyRating.hashCode());
        result = result * 31 + (this.agencyRatingCount == null ? 0 : this.agencyRatingCount.hashCode());
        result = result * 31 + (this.agencyCreationDate == null ? 0 : this.agencyCreationDate.hashCode());
        result = result * 31 + (this.agencyMembership == null ? 0 : this.agencyMembership.hashCode());
        result = result * 31 + (this.agencyExperience == null ? 0 : this.agencyExperience.hashCode());
        result = result * 31 + (this.agencyAddress == null ? 0 : this.agencyAddress.hashCode());
        result = result * 31 + (this.agencyWebsite == null ? 0 : this.agencyWebsite.hashCode());
        result = result * 31 + (this.agencyLanguages == null ? 0 : this.agencyLanguages.hashCode());
        return result * 31 + Boolean.hashCode(this.showAgencyPageButton);
    }

    @Nullable
    public final String getAgentName() {
        return this.agentName;
    }

    @Nullable
    public final String getLongDescription() {
        return this.longDescription;
    }

    @Nullable
    public final String getMainAgentName() {
        return this.mainAgentName;
    }

    @Nullable
    public final Linkable getMainAgentPicture() {
        return this.mainAgentPicture;
    }

    @Nullable
    public final String getShortDescription() {
        return this.shortDescription;
    }

    public final boolean getShowAgencyPageButton() {
        return this.showAgencyPageButton;
    }

    public final boolean getShowDetailedAgencyName() {
        return this.showDetailedAgencyName;
    }

    @NonNull
    @Override
    public String toString() {
        String agentName = this.agentName;
        String mainAgentName = this.mainAgentName;
        Linkable mainAgentPicture = this.mainAgentPicture;
        boolean showDetailedAgencyName = this.showDetailedAgencyName;
        String shortDescription = this.shortDescription;
        String longDescription = this.longDescription;
        Float agencyRating = this.agencyRating;
        Long agencyRatingCount = this.agencyRatingCount;
        Date agencyCreationDate = this.agencyCreationDate;
        Integer agencyMembership = this.agencyMembership;
        Integer agencyExperience = this.agencyExperience;
        String agencyAddress = this.agencyAddress;
        String agencyWebsite = this.agencyWebsite;
        List agencyLanguages = this.agencyLanguages;
        boolean showAgencyPageButton = this.showAgencyPageButton;
        return "AgencyUi(agentName=" + agentName + ", mainAgentName=" + mainAgentName + ", mainAgentPicture=" + mainAgentPicture + ", showDetailedAgencyName=" + showDetailedAgencyName + ", shortDescription=" + shortDescription + ", longDescription=" + longDescription + ", agencyRating=" + agencyRating + ", agencyRatingCount=" + agencyRatingCount + ", agencyCreationDate=" + agencyCreationDate + ", agencyMembership=" + agencyMembership + ", agencyExperience=" + agencyExperience + ", agencyAddress=" + agencyAddress + ", agencyWebsite=" + agencyWebsite + ", agencyLanguages=" + agencyLanguages + ", showAgencyPageButton=" + showAgencyPageButton + ")";
    }

    /**
     * Stores every argument as given, without validation or copying.
     */
    public AgencyUi(@Nullable String agentName, @Nullable String mainAgentName, @Nullable Linkable mainAgentPicture, boolean showDetailedAgencyName, @Nullable String shortDescription, @Nullable String longDescription, @Nullable Float agencyRating, @Nullable Long agencyRatingCount, @Nullable Date agencyCreationDate, @Nullable Integer agencyMembership, @Nullable Integer agencyExperience, @Nullable String agencyAddress, @Nullable String agencyWebsite, @Nullable List<String> agencyLanguages, boolean showAgencyPageButton) {
        this.agentName = agentName;
        this.mainAgentName = mainAgentName;
        this.mainAgentPicture = mainAgentPicture;
        this.showDetailedAgencyName = showDetailedAgencyName;
        this.shortDescription = shortDescription;
        this.longDescription = longDescription;
        this.agencyRating = agencyRating;
        this.agencyRatingCount = agencyRatingCount;
        this.agencyCreationDate = agencyCreationDate;
        this.agencyMembership = agencyMembership;
        this.agencyExperience = agencyExperience;
        this.agencyAddress = agencyAddress;
        this.agencyWebsite = agencyWebsite;
        this.agencyLanguages = agencyLanguages;
        this.showAgencyPageButton = showAgencyPageButton;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public AgencyUi(String agentName, String mainAgentName, Linkable mainAgentPicture, boolean showDetailedAgencyName, String shortDescription, String longDescription, Float agencyRating, Long agencyRatingCount, Date agencyCreationDate, Integer agencyMembership, Integer agencyExperience, String agencyAddress, String agencyWebsite, List agencyLanguages, boolean showAgencyPageButton, int mask, DefaultConstructorMarker marker) {
    // For example, mask 9 (bits 1 and 8) yields agentName null and showDetailedAgencyName false
    // and keeps every other argument. Mask 0 passes all arguments through unchanged.
    this((mask & 1) != 0 ? null : agentName, (mask & 2) != 0 ? null : mainAgentName, (mask & 4) != 0 ? null : mainAgentPicture, (mask & 8) != 0 ? false : showDetailedAgencyName, (mask & 16) != 0 ? null : shortDescription, (mask & 32) != 0 ? null : longDescription, (mask & 64) != 0 ? null : agencyRating, (mask & 128) != 0 ? null : agencyRatingCount, (mask & 256) != 0 ? null : agencyCreationDate, (mask & 512) != 0 ? null : agencyMembership, (mask & 1024) != 0 ? null : agencyExperience, (mask & 2048) != 0 ? null : agencyAddress, (mask & 4096) != 0 ? null : agencyWebsite, (mask & 8192) != 0 ? null : agencyLanguages, (mask & 16384) != 0 ? false : showAgencyPageButton);
     }
}
