/*
 * Immutable value object that carries a site's locale, customer-service contacts, several URLs and
 * an optional destination-guide flag, and that Android can move between components as a
 * Parcelable. writeToParcel writes the nine fields in one fixed order. CREATOR rebuilds an
 * instance through the private Parcel constructor, which reads the fields back in that same order.
 * The eight strings go through writeString/readString, while the Boolean flag goes through
 * writeValue/readValue so that a null flag survives the trip. equals, hashCode and toString each
 * cover all nine fields and accept null in any of them.
 */
package app.user;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Site implements Parcelable {
    private final String locale;
    private final String customerServicePhoneNumber;
    private final String websiteUrl;
    private final String faqUrl;
    /**
     * Boxed rather than boolean so that null stays distinct from false, which is why it is
     * parcelled with writeValue instead of a primitive write.
     */
    private final Boolean hasDestinationGuide;
    private final String privacyPolicyUrl;
    private final String gcuUrl;
    private final String customerServiceEmail;
    private final String betterTravellerPledgeSignUrl;

    public Site(String locale, String customerServicePhoneNumber, String websiteUrl, String faqUrl,
         Boolean hasDestinationGuide, String privacyPolicyUrl, String gcuUrl,
         String customerServiceEmail, String betterTravellerPledgeSignUrl) {
        this.locale = locale;
        this.customerServicePhoneNumber = customerServicePhoneNumber;
        this.websiteUrl = websiteUrl;
        this.faqUrl = faqUrl;
        this.hasDestinationGuide = hasDestinationGuide;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.gcuUrl = gcuUrl;
        this.customerServiceEmail = customerServiceEmail;
        this.betterTravellerPledgeSignUrl = betterTravellerPledgeSignUrl;
    }

    /**
     * Java evaluates constructor arguments left to right, so these reads run in exactly
     * writeToParcel's order. Moving a field on one side only would shift every later value into
     * the wrong field.
     */
    private Site(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(),
                readHasDestinationGuide(in), in.readString(), in.readString(), in.readString(),
                in.readString());
    }

    private static Boolean readHasDestinationGuide(Parcel in) {
        // boolean.class.getClassLoader() is null, since primitive classes have no loader. The
        // value written by writeValue carries its own type tag.
        Object destinationGuide = in.readValue(boolean.class.getClassLoader());
        // A null read back, meaning the flag was null when written, fails instanceof and returns
        // null, as would a value of any other type. The result is therefore only TRUE, FALSE or
        // null.
        if (!(destinationGuide instanceof Boolean)) {
            return null;
        }
        return (Boolean) destinationGuide;
    }

    public String getLocale() {
        return locale;
    }

    public String getCustomerServicePhoneNumber() {
        return customerServicePhoneNumber;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public String getFaqUrl() {
        return faqUrl;
    }

    public Boolean getHasDestinationGuide() {
        return hasDestinationGuide;
    }

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public String getGcuUrl() {
        return gcuUrl;
    }

    public String getCustomerServiceEmail() {
        return customerServiceEmail;
    }

    public String getBetterTravellerPledgeSignUrl() {
        return betterTravellerPledgeSignUrl;
    }

    @Override
    public int describeContents() {
        // 0 means no special objects such as file descriptors appear in this parcelable's
        // flattened form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(locale);
        dest.writeString(customerServicePhoneNumber);
        dest.writeString(websiteUrl);
        dest.writeString(faqUrl);
        // Unlike the writeString calls around it, writeValue records the type before the value,
        // which lets readHasDestinationGuide tell a null flag from a Boolean.
        dest.writeValue(hasDestinationGuide);
        dest.writeString(privacyPolicyUrl);
        dest.writeString(gcuUrl);
        dest.writeString(customerServiceEmail);
        dest.writeString(betterTravellerPledgeSignUrl);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Site)) return false;

        Site site = (Site) o;

        // Intrinsics.areEqual treats two nulls as equal and null against non-null as unequal, and
        // otherwise defers to equals. Each step returns at the first field that differs.
        if (!Intrinsics.areEqual(locale, site.locale)) return false;
        if (!Intrinsics.areEqual(customerServicePhoneNumber, site.customerServicePhoneNumber)) return false;
        if (!Intrinsics.areEqual(websiteUrl, site.websiteUrl)) return false;
        if (!Intrinsics.areEqual(faqUrl, site.faqUrl)) return false;
        if (!Intrinsics.areEqual(hasDestinationGuide, site.hasDestinationGuide)) return false;
        if (!Intrinsics.areEqual(privacyPolicyUrl, site.privacyPolicyUrl)) return false;
        if (!Intrinsics.areEqual(gcuUrl, site.gcuUrl)) return false;
        if (!Intrinsics.areEqual(customerServiceEmail, site.customerServiceEmail)) return false;
        return Intrinsics.areEqual(betterTravellerPledgeSignUrl, site.betterTravellerPledgeSignUrl);
    }

    @Override
    public int hashCode() {
        // Folds the same nine fields that equals compares, using multiplier 31 and counting null
        // as 0, so equal sites hash alike. With only betterTravellerPledgeSignUrl set, the result
        // is its hashCode. With only locale set, it is locale.hashCode() times 31 to the eighth
        // power, wrapped on int overflow.
        int result = locale != null ? locale.hashCode() : 0;
        result = 31 * result + (customerServicePhoneNumber != null ? customerServicePhoneNumber.hashCode() : 0);
        result = 31 * result + (websiteUrl != null ? websiteUrl.hashCode() : 0);
        result = 31 * result + (faqUrl != null ? faqUrl.hashCode() : 0);
        result = 31 * result + (hasDestinationGuide != null ? hasDestinationGuide.hashCode() : 0);
        result = 31 * result + (privacyPolicyUrl != null ? privacyPolicyUrl.hashCode() : 0);
        result = 31 * result + (gcuUrl != null ? gcuUrl.hashCode() : 0);
        result = 31 * result + (customerServiceEmail != null ? customerServiceEmail.hashCode() : 0);
        result = 31 * result + (betterTravellerPledgeSignUrl != null ? betterTravellerPledgeSignUrl.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null.
        return "Site(locale=" + locale +
                ", customerServicePhoneNumber=" + customerServicePhoneNumber +
                ", websiteUrl=" + websiteUrl +
                ", faqUrl=" + faqUrl +
                ", hasDestinationGuide=" + hasDestinationGuide +
                ", privacyPolicyUrl=" + privacyPolicyUrl +
                ", gcuUrl=" + gcuUrl +
                ", customerServiceEmail=" + customerServiceEmail +
                ", betterTravellerPledgeSignUrl=" + betterTravellerPledgeSignUrl + ")";
    }

    /**
     * Android finds a Parcelable's creator through a static field that must be named CREATOR. This
     * is the only SiteCreator, because its constructor is private.
     */
    public static final SiteCreator CREATOR = new SiteCreator();

    public static final class SiteCreator implements Parcelable.Creator<Site> {
        private SiteCreator() { }

        @Override
        public Site createFromParcel(Parcel in) {
            // Delegates to the private constructor, so the read order is kept in one place.
            return new Site(in);
        }

        @Override
        public Site[] newArray(int size) {
            // The elements of the returned array start out null.
            return new Site[size];
        }
    }
}
