/*
 * Holds a profile's contact details together with the AgencyUi describing its agency, as an
 * immutable value compared field by field. The nested AgencyUi is the one field no constructor
 * leaves null. The full constructor rejects null, and the no-argument and mask constructors
 * substitute an all-default AgencyUi. equals and hashCode delegate to AgencyUi's own methods for
 * that field, so two profiles match only when their agencies also match in all fifteen fields.
 */
package app.agency;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;
import java.util.List;

import app.trip.common.Linkable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AgentProfileUi {
    @Nullable
    private final String name;
    @Nullable
    private final Linkable picture;
    @Nullable
    private final String location;
    @Nullable
    private final String phoneNumber;
    @Nullable
    private final String email;
    @Nullable
    private final String skypeId;
    /**
     * hashCode depends on this staying non-null, because it calls agencyUi.hashCode() without a
     * guard.
     */
    @NonNull
    private final AgencyUi agencyUi;
    private final boolean showFooterMessage;
    private final boolean showContactInfo;

    public AgentProfileUi() {
    // Mask 511 is 2^9 - 1, one bit per parameter, so all nine are defaulted. Bit 64 swaps the null
    // agencyUi for a fresh all-default AgencyUi before the full constructor's null check runs,
    // which is why this call succeeds.
    this((String)null, (Linkable)null, (String)null, (String)null, (String)null, (String)null, (AgencyUi)null, false, false, 511, (DefaultConstructorMarker)null);
        }

    @Nullable
    public final String getEmail() {
        return this.email;
    }

    @Nullable
    public final String getLocation() {
        return this.location;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AgentProfileUi)) {
            return false;
        } else {
            AgentProfileUi otherUi = (AgentProfileUi)other;
            if (!Intrinsics.areEqual(this.name, otherUi.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.picture, otherUi.picture)) {
                return false;
            } else if (!Intrinsics.areEqual(this.location, otherUi.location)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phoneNumber, otherUi.phoneNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, otherUi.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.skypeId, otherUi.skypeId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.agencyUi, otherUi.agencyUi)) {
                return false;
            } else if (this.showFooterMessage != otherUi.showFooterMessage) {
                return false;
            } else {
                return this.showContactInfo == otherUi.showContactInfo;
            }
        }
    }

    @NonNull
    public final AgencyUi getAgencyUi() {
        return this.agencyUi;
    }

    @Nullable
    public final Linkable getPicture() {
        return this.picture;
    }

    public final boolean isShowContactInfo() {
        return this.showContactInfo;
    }

    public final boolean isShowFooterMessage() {
        return this.showFooterMessage;
    }

    @Override
    public int hashCode() {
        int result = this.name == null ? 0 : this.name.hashCode();
        result = result * 31 + (this.picture == null ? 0 : this.picture.hashCode());
        result = result * 31 + (this.location == null ? 0 : this.location.hashCode());
        result = result * 31 + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.skypeId == null ? 0 : this.skypeId.hashCode());
        // Needs no null guard, because every constructor path leaves agencyUi non-null.
        result = result * 31 + this.agencyUi.hashCode();
        result = result * 31 + Boolean.hashCode(this.showFooterMessage);
        return result * 31 + Boolean.hashCode(this.showContactInfo);
    }

    @Nullable
    public final String getSkypeId() {
        return this.skypeId;
    }

    @NonNull
    @Override
    public String toString() {
        String name = this.name;
        Linkable picture = this.picture;
        String location = this.location;
        String phoneNumber = this.phoneNumber;
        String email = this.email;
        String skypeId = this.skypeId;
        AgencyUi agencyUi = this.agencyUi;
        boolean showFooterMessage = this.showFooterMessage;
        boolean showContactInfo = this.showContactInfo;
        return "AgentProfileUi(name=" + name + ", picture=" + picture + ", location=" + location + ", phoneNumber=" + phoneNumber + ", email=" + email + ", skypeId=" + skypeId + ", agencyUi=" + agencyUi + ", showFooterMessage=" + showFooterMessage + ", showContactInfo=" + showContactInfo + ")";
    }

    public AgentProfileUi(@Nullable String name, @Nullable Linkable picture, @Nullable String location, @Nullable String phoneNumber, @Nullable String email, @Nullable String skypeId, @NonNull AgencyUi agencyUi, boolean showFooterMessage, boolean showContactInfo) {
        // Runs before any field is assigned, so a null agencyUi throws at once with the parameter
        // named and no partly built object escapes.
        Intrinsics.checkNotNullParameter(agencyUi, "agencyUi");
        this.name = name;
        this.picture = picture;
        this.location = location;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.skypeId = skypeId;
        this.agencyUi = agencyUi;
        this.showFooterMessage = showFooterMessage;
        this.showContactInfo = showContactInfo;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public AgentProfileUi(String name, Linkable picture, String location, String phoneNumber, String email, String skypeId, AgencyUi agencyUi, boolean showFooterMessage, boolean showContactInfo, int mask, DefaultConstructorMarker marker) {
        // Bit 64 builds a new AgencyUi with mask 32767, so each profile made this way gets its own
        // default agency. These defaults still compare equal because AgencyUi compares by value.
        // For example, mask 192 (64 + 128) defaults the agency and sets showFooterMessage to
        // false.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : picture, (mask & 4) != 0 ? null : location, (mask & 8) != 0 ? null : phoneNumber, (mask & 16) != 0 ? null : email, (mask & 32) != 0 ? null : skypeId, (mask & 64) != 0 ? new AgencyUi((String)null, (String)null, (Linkable)null, false, (String)null, (String)null, (Float)null, (Long)null, (Date)null, (Integer)null, (Integer)null, (String)null, (String)null, (List)null, false, 32767, (DefaultConstructorMarker)null) : agencyUi, (mask & 128) != 0 ? false : showFooterMessage, (mask & 256) != 0 ? false : showContactInfo);
    }
}
