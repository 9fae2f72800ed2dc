/*
 * Holds the pricing part of an offer (price strings, included and excluded service lists, five
 * single-text conditions, the traveler list, a validity date and a nullable mobility flag) and
 * moves it between Android components as a Parcelable. The nested SimpleCondition and
 * ListCondition each pair a ConditionType with either one string or a list of strings, and they
 * parcel themselves by writing the enum ordinal first. writeToParcel and the private Parcel
 * constructor must keep exactly the same field order, because a Parcel is read back by position.
 * Each nested condition goes through writeParcelable and readParcelable, so an empty slot comes
 * back as null. equals and hashCode take every field into account, nulls included.
 */
package com.sylalix.android.travel.core.model.tipi.model;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import app.extensions.ParcelExtensionsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * All fields are final and set once. Only travelers is required to be non-null; every other field
 * may legitimately be null in both the constructor and the parcel path.
 */
public final class Price implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild Price objects from a Parcel. It
     * delegates to the public marker constructor, which forwards to the private reading
     * constructor.
     */
    @NotNull
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final int $stable = 8;

    @Nullable
    private final String price;

    @Nullable
    private final String convertedPrice;

    @Nullable
    private final String pricePerPerson;

    @Nullable
    private final ListCondition includedServices;

    @Nullable
    private final ListCondition excludedServices;

    @Nullable
    private final SimpleCondition otherInfo;

    @Nullable
    private final SimpleCondition paymentTerms;

    @Nullable
    private final SimpleCondition cancellationPolicy;

    @Nullable
    private final SimpleCondition passportsAndVisas;

    @Nullable
    private final SimpleCondition insurances;

    /**
     * The one required field. The public constructor fails on a null list, and the parcel path
     * fails if the written list comes back null.
     */
    @NotNull
    private final List<Traveler> travelers;

    /**
     * Parcelled through the ParcelExtensionsKt date helpers rather than directly, so the read side
     * must use the matching readDate at the same position.
     */
    @Nullable
    private final Date validityDate;

    /**
     * Three states: null, true and false. A null value contributes 0 to hashCode and compares
     * equal only to another null.
     */
    @Nullable
    private final Boolean isReducedMobilityAdapted;

    /**
     * Pairs one ConditionType with a single non-null text. Both values are checked on
     * construction, and again when the condition is read from a parcel.
     */
    public static final class SimpleCondition implements Parcelable {

        @NotNull
        public static final CREATOR CREATOR = new CREATOR(null);

        public static final int $stable = 0;

        @NotNull private final ConditionType type;

        @NotNull private final String value;

        /**
         * @param type the type of the condition
         */
        public SimpleCondition(@NotNull ConditionType type, @NotNull String value) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(value, "value");
            this.type = type;
            this.value = value;
        }

        @NotNull
        public final ConditionType getType() {
            return this.type;
        }

        @NotNull
        public final String getValue() {
            return this.value;
        }

        @Override
        public void writeToParcel(@NotNull Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Writes the enum's ordinal, not its name. The reading constructor maps it back with
            // values()[ordinal], so reordering or inserting ConditionType constants changes what
            // earlier parcels decode to.
            parcel.writeInt(this.type.ordinal());
            parcel.writeString(this.value);
        }

        /**
         * Reads in the same order writeToParcel wrote: ordinal, then text. An ordinal outside 0..6
         * throws ArrayIndexOutOfBoundsException, and a null string fails the not-null check.
         */
        public SimpleCondition(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ConditionType entry = ConditionType.values()[parcel.readInt()];
            String value = parcel.readString();
            Intrinsics.checkNotNull(value);

            this.type = entry;
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Enum constants are singletons, so the reference comparison on type is enough; the text
         * is then compared with null-safe equality.
         */
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SimpleCondition)) {
                return false;
            }
            SimpleCondition simpleCondition = (SimpleCondition) obj;
            if (this.type != simpleCondition.type) {
                return false;
            }
            return Intrinsics.areEqual(this.value, simpleCondition.value);
        }

        public int hashCode() {
            // Enum hashCode is identity-based, so the result can differ between runs. For a type
            // hash t and the value "ab" (hashCode 97*31+98 = 3105), the result is t*31 + 3105.
            return (this.type.hashCode() * 31) + this.value.hashCode();
        }

        @NotNull
        public String toString() {
            ConditionType type = this.type;
            String value = this.value;
            return "SimpleCondition(type=" + type + ", value=" + value + ")";
        }

        /**
         * createFromParcel hands the whole parcel to the Parcel constructor. newArray only
         * allocates an array of the requested size with every slot null.
         */
        public static final class CREATOR implements Parcelable.Creator<SimpleCondition> {
            private CREATOR() {
            }

            @NotNull
            @Override
            public SimpleCondition createFromParcel(@NotNull Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new SimpleCondition(parcel);
            }

            @NotNull
            @Override
            public SimpleCondition[] newArray(int size) {
                return new SimpleCondition[size];
            }

            /**
             * Ignores its argument and delegates to the private constructor; the static CREATOR
             * field is built through this overload with null.
             */
            public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    /**
     * The seven ordinals, 0 to 6, are what both condition classes write into parcels, so the order
     * of these constants is part of the parcel format.
     */
    public enum ConditionType {
        EXCLUDED_SERVICES,
        INCLUDED_SERVICES,
        OTHER_INFORMATION,
        PAYMENT_TERMS,
        CANCELLATION_POLICY,
        PASSPORTS_AND_VISAS,
        INSURANCES
    }

    /**
     * Same layout as SimpleCondition, but with a list of strings. It is parcelled with
     * writeStringList and read back as an ArrayList.
     */
    public static final class ListCondition implements Parcelable {

        @NotNull
        public static final CREATOR CREATOR = new CREATOR(null);

        public static final int $stable = 8;

        @NotNull private final ConditionType type;

        @NotNull private final List<String> value;

        /**
         * @param type the type of the condition
         */
        public ListCondition(@NotNull ConditionType type, @NotNull List<String> value) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(value, "value");
            this.type = type;
            // Keeps the caller's list reference as is, so equals and hashCode follow that list's
            // current contents.
            this.value = value;
        }

        @NotNull
        public final ConditionType getType() {
            return this.type;
        }

        @NotNull
        public final List<String> getValue() {
            return this.value;
        }

        @Override
        public void writeToParcel(@NotNull Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(this.type.ordinal());
            // writeStringList writes the element count followed by each string; the reading
            // constructor must use createStringArrayList at the same position to consume it.
            parcel.writeStringList(this.value);
        }

        public ListCondition(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ConditionType entry = ConditionType.values()[parcel.readInt()];
            // createStringArrayList returns null only when a null list was written. The not-null
            // check turns that case into a failure instead of storing null.
            ArrayList<String> strings = parcel.createStringArrayList();
            Intrinsics.checkNotNull(strings);

            this.type = entry;
            this.value = strings;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListCondition)) {
                return false;
            }
            ListCondition listCondition = (ListCondition) obj;
            if (this.type != listCondition.type) {
                return false;
            }
            return Intrinsics.areEqual(this.value, listCondition.value);
        }

        public int hashCode() {
            // List.hashCode is derived from the elements. For the list ["a"] it is 31*1 + 97 =
            // 128, giving t*31 + 128 for a type hash t.
            return (this.type.hashCode() * 31) + this.value.hashCode();
        }

        @NotNull
        public String toString() {
            ConditionType type = this.type;
            List value = this.value;
            return "ListCondition(type=" + type + ", value=" + value + ")";
        }

        public static final class CREATOR implements Parcelable.Creator<ListCondition> {
            private CREATOR() {
            }

            @NotNull
            @Override
            public ListCondition createFromParcel(@NotNull Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ListCondition(parcel);
            }

            @NotNull
            @Override
            public ListCondition[] newArray(int size) {
                return new ListCondition[size];
            }

            public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    /**
     * Public entry used by CREATOR. The marker is unused and only selects this overload, which
     * forwards to the private reading constructor.
     */
    public Price(Parcel parcel, DefaultConstructorMarker marker) {
        this(parcel);
    }

    /**
     * Only travelers is null-checked. Every other argument is stored as given, including null.
     */
    public Price(@Nullable String price, @Nullable String convertedPrice, @Nullable String pricePerPerson, @Nullable ListCondition includedServices, @Nullable ListCondition excludedServices, @Nullable SimpleCondition otherInfo, @Nullable SimpleCondition paymentTerms, @Nullable SimpleCondition cancellationPolicy, @Nullable SimpleCondition passportsAndVisas, @Nullable SimpleCondition insurances, @NotNull List<Traveler> travelers, @Nullable Date validityDate, @Nullable Boolean isReducedMobilityAdapted) {
        Intrinsics.checkNotNullParameter(travelers, "travelers");
        this.price = price;
        this.convertedPrice = convertedPrice;
        this.pricePerPerson = pricePerPerson;
        this.includedServices = includedServices;
        this.excludedServices = excludedServices;
        this.otherInfo = otherInfo;
        this.paymentTerms = paymentTerms;
        this.cancellationPolicy = cancellationPolicy;
        this.passportsAndVisas = passportsAndVisas;
        this.insurances = insurances;
        this.travelers = travelers;
        this.validityDate = validityDate;
        this.isReducedMobilityAdapted = isReducedMobilityAdapted;
    }

    @Nullable
    public final SimpleCondition getCancellationPolicy() {
        return this.cancellationPolicy;
    }

    @Nullable
    public final String getConvertedPrice() {
        return this.convertedPrice;
    }

    @Nullable
    public final ListCondition getExcludedServices() {
        return this.excludedServices;
    }

    @Nullable
    public final ListCondition getIncludedServices() {
        return this.includedServices;
    }

    @Nullable
    public final SimpleCondition getInsurances() {
        return this.insurances;
    }

    @Nullable
    public final SimpleCondition getOtherInfo() {
        return this.otherInfo;
    }

    @Nullable
    public final SimpleCondition getPassportsAndVisas() {
        return this.passportsAndVisas;
    }

    @Nullable
    public final SimpleCondition getPaymentTerms() {
        return this.paymentTerms;
    }

    @Nullable
    public final String getPrice() {
        return this.price;
    }

    @Nullable
    public final String getPricePerPerson() {
        return this.pricePerPerson;
    }

    @NotNull
    public final List<Traveler> getTravelers() {
        return this.travelers;
    }

    @Nullable
    public final Date getValidityDate() {
        return this.validityDate;
    }

    @Nullable
    public final Boolean isReducedMobilityAdapted() {
        return this.isReducedMobilityAdapted;
    }

    /**
     * The field order here is the parcel format: three strings, seven nested conditions, the typed
     * traveler list, then the date and the mobility flag. The private Parcel constructor reads in
     * exactly this order, so adding, removing or moving a write without mirroring it there shifts
     * every later read.
     */
    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.price);
        parcel.writeString(this.convertedPrice);
        parcel.writeString(this.pricePerPerson);
        // writeParcelable records the class name (or a null marker) before the body. That is how
        // readParcelable can return null for a missing condition and otherwise find the matching
        // CREATOR.
        parcel.writeParcelable(this.includedServices, flags);
        parcel.writeParcelable(this.excludedServices, flags);
        parcel.writeParcelable(this.otherInfo, flags);
        parcel.writeParcelable(this.paymentTerms, flags);
        parcel.writeParcelable(this.cancellationPolicy, flags);
        parcel.writeParcelable(this.passportsAndVisas, flags);
        parcel.writeParcelable(this.insurances, flags);
        // writeTypedList writes the size and then each Traveler through its own writeToParcel. It
        // pairs with createTypedArrayList(Traveler.CREATOR) on the read side.
        parcel.writeTypedList(this.travelers);
        ParcelExtensionsKt.writeDate(parcel, this.validityDate);
        ParcelExtensionsKt.writeBoolean(parcel, this.isReducedMobilityAdapted);
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them and assigns the final fields only
     * after every read has succeeded.
     */
    private Price(Parcel parcel) {
        ListCondition includedServices;
        ListCondition excludedServices;
        SimpleCondition otherInfo;
        SimpleCondition paymentTerms;
        SimpleCondition cancellationPolicy;
        SimpleCondition passportsAndVisas;
        SimpleCondition insurances;
        String price = parcel.readString();
        String convertedPrice = parcel.readString();
        String pricePerPerson = parcel.readString();
        // Uses the class loader that loaded ListCondition, so readParcelable can resolve the class
        // name stored in the parcel.
        ClassLoader classLoader = ListCondition.class.getClassLoader();
        // Either branch reads the next parcelable and keeps it only when it is a ListCondition. A
        // null slot or an object of another type leaves includedServices null rather than raising
        // a cast error.
        if (Build.VERSION.SDK_INT >= 33) {
            Object parcelable = parcel.readParcelable(classLoader);
            if (!(parcelable instanceof ListCondition)) {
                parcelable = null;
            }
            includedServices = (ListCondition) parcelable;
        } else {
            Object parcelable = parcel.readParcelable(classLoader);
            if (!(parcelable instanceof ListCondition)) {
                parcelable = null;
            }
            includedServices = (ListCondition) parcelable;
        }
        // The same read-and-type-check pattern repeats for each remaining condition, one read per
        // slot, in the order the slots were written.
        ClassLoader excludedClassLoader = ListCondition.class.getClassLoader();
        if (Build.VERSION.SDK_INT >= 33) {
            Object parcelable = parcel.readParcelable(excludedClassLoader);
            if (!(parcelable instanceof ListCondition)) {
                parcelable = null;
            }
            excludedServices = (ListCondition) parcelable;
        } else {
            Object parcelable = parcel.readParcelable(excludedClassLoader);
            if (!(parcelable instanceof ListCondition)) {
                parcelable = null;
            }
            excludedServices = (ListCondition) parcelable;
        }
        ClassLoader otherInfoClassLoader = SimpleCondition.class.getClassLoader();
        if (Build.VERSION.SDK_INT >= 33) {
            Object parcelable = parcel.readParcelable(otherInfoClassLoader);
            if (!(parcelable instanceof SimpleCondition)) {
                parcelable = null;
            }
            otherInfo = (SimpleCondition) parcelable;
        } else {
            Object parcelable = parcel.readParcelable(otherInfoClassLoader);
            if (!(parcelable instanceof SimpleCondition)) {
                parcelable = null;
            }
            otherInfo = (SimpleCondition) parcelable;
        }
        ClassLoader paymentTermsClassLoader = SimpleCondition.class.getClassLoader();
        if (Build.VERSION.SDK_INT >= 33) {
            Object parcelable = parcel.readParcelable(paymentTermsClassLoader);
            if (!(parcelable instanceof SimpleCondition)) {
                parcelable = null;
            }
            paymentTerms = (SimpleCondition) parcelable;
        } else {
            Object parcelable = parcel.readParcelable(paymentTermsClassLoader);
            if (!(parcelable instanceof SimpleCondition)) {
                parcelable = null;
            }
            paymentTerms = (SimpleCondition) parcelable;
        }
        ClassLoader cancellationClassLoader = SimpleCondition.class.getClassLoader();
        if (Build.VERSION.SDK_INT >= 33) {
            Object parcelable = parcel.readParcelable(cancellationClassLoader);
            if (!(parcelable instanceof SimpleCondition)) {
                parcelable = null;
            }
            cancellationPolicy = (SimpleCondition) parcelable;
        } else {
            Object parcelable = parcel.readParcelable(cancellationClassLoader);
            if (!(parcelable instanceof SimpleCondition)) {
                parcelable = null;
            }
            cancellationPolicy = (SimpleCondition) parcelable;
        }
        ClassLoader passportsClassLoader = SimpleCondition.class.getClassLoader();
        if (Build.VERSION.SDK_INT >= 33) {
            Object parcelable = parcel.readParcelable(passportsClassLoader);
            if (!(parcelable instanceof SimpleCondition)) {
                parcelable = null;
            }
            passportsAndVisas = (SimpleCondition) parcelable;
        } else {
            Object parcelable = parcel.readParcelable(passportsClassLoader);
            if (!(parcelable instanceof SimpleCondition)) {
                parcelable = null;
            }
            passportsAndVisas = (SimpleCondition) parcelable;
        }
        ClassLoader insurancesClassLoader = SimpleCondition.class.getClassLoader();
        if (Build.VERSION.SDK_INT >= 33) {
            Object parcelable = parcel.readParcelable(insurancesClassLoader);
            if (!(parcelable instanceof SimpleCondition)) {
                parcelable = null;
            }
            insurances = (SimpleCondition) parcelable;
        } else {
            Object parcelable = parcel.readParcelable(insurancesClassLoader);
            if (!(parcelable instanceof SimpleCondition)) {
                parcelable = null;
            }
            insurances = (SimpleCondition) parcelable;
        }
        // Rebuilds the list with Traveler.CREATOR; the result is null only if a null list was
        // written, which the next check rejects.
        ArrayList travelers = parcel.createTypedArrayList(Traveler.CREATOR);
        Intrinsics.checkNotNull(travelers);

        this.price = price;
        this.convertedPrice = convertedPrice;
        this.pricePerPerson = pricePerPerson;
        this.includedServices = includedServices;
        this.excludedServices = excludedServices;
        this.otherInfo = otherInfo;
        this.paymentTerms = paymentTerms;
        this.cancellationPolicy = cancellationPolicy;
        this.passportsAndVisas = passportsAndVisas;
        this.insurances = insurances;
        this.travelers = travelers;
        // The date and the flag come last, matching the final two writes in writeToParcel.
        this.validityDate = ParcelExtensionsKt.readDate(parcel);
        this.isReducedMobilityAdapted = ParcelExtensionsKt.readBoolean(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all thirteen fields in declaration order with null-safe equality and stops at the
     * first mismatch. Two null values for the same field count as equal.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Price)) {
            return false;
        }
        Price price = (Price) obj;
        if (!Intrinsics.areEqual(this.price, price.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.convertedPrice, price.convertedPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pricePerPerson, price.pricePerPerson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.includedServices, price.includedServices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excludedServices, price.excludedServices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherInfo, price.otherInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentTerms, price.paymentTerms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancellationPolicy, price.cancellationPolicy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passportsAndVisas, price.passportsAndVisas)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insurances, price.insurances)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.travelers, price.travelers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validityDate, price.validityDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.isReducedMobilityAdapted, price.isReducedMobilityAdapted);
    }

    /**
     * Folds the fields as h = h*31 + field, with 0 for null. With every nullable field null and an
     * empty travelers list (hashCode 1), the steps give 0 up to insurances, then (0+1)*31 = 31,
     * then 31*31 = 961, and a null flag adds 0, so the result is 961; a TRUE flag adds 1231,
     * giving 2192.
     */
    public int hashCode() {
        String price = this.price;
        int mobilityHash = 0;
        int priceHash = (price == null ? 0 : price.hashCode()) * 31;
        String convertedPrice = this.convertedPrice;
        int convertedPriceHash = (priceHash + (convertedPrice == null ? 0 : convertedPrice.hashCode())) * 31;
        String pricePerPerson = this.pricePerPerson;
        int pricePerPersonHash = (convertedPriceHash + (pricePerPerson == null ? 0 : pricePerPerson.hashCode())) * 31;
        ListCondition includedServices = this.includedServices;
        int includedHash = (pricePerPersonHash + (includedServices == null ? 0 : includedServices.hashCode())) * 31;
        ListCondition excludedServices = this.excludedServices;
        int excludedHash = (includedHash + (excludedServices == null ? 0 : excludedServices.hashCode())) * 31;
        SimpleCondition otherInfo = this.otherInfo;
        int otherInfoHash = (excludedHash + (otherInfo == null ? 0 : otherInfo.hashCode())) * 31;
        SimpleCondition paymentTerms = this.paymentTerms;
        int paymentTermsHash = (otherInfoHash + (paymentTerms == null ? 0 : paymentTerms.hashCode())) * 31;
        SimpleCondition cancellationPolicy = this.cancellationPolicy;
        int cancellationHash = (paymentTermsHash + (cancellationPolicy == null ? 0 : cancellationPolicy.hashCode())) * 31;
        SimpleCondition passportsAndVisas = this.passportsAndVisas;
        int passportsHash = (cancellationHash + (passportsAndVisas == null ? 0 : passportsAndVisas.hashCode())) * 31;
        SimpleCondition insurances = this.insurances;
        int travelersHash = (((passportsHash + (insurances == null ? 0 : insurances.hashCode())) * 31) + this.travelers.hashCode()) * 31;
        Date validityDate = this.validityDate;
        int validityHash = (travelersHash + (validityDate == null ? 0 : validityDate.hashCode())) * 31;
        Boolean isReducedMobilityAdapted = this.isReducedMobilityAdapted;
        if (isReducedMobilityAdapted != null) {
            mobilityHash = isReducedMobilityAdapted.hashCode();
        }
        return validityHash + mobilityHash;
    }

    /**
     * Builds the text from each nested object's own toString, so the conditions appear in their
     * SimpleCondition(...) or ListCondition(...) form.
     */
    @NotNull
    public String toString() {
        String price = this.price;
        String convertedPrice = this.convertedPrice;
        String pricePerPerson = this.pricePerPerson;
        ListCondition includedServices = this.includedServices;
        ListCondition excludedServices = this.excludedServices;
        SimpleCondition otherInfo = this.otherInfo;
        SimpleCondition paymentTerms = this.paymentTerms;
        SimpleCondition cancellationPolicy = this.cancellationPolicy;
        SimpleCondition passportsAndVisas = this.passportsAndVisas;
        SimpleCondition insurances = this.insurances;
        List<Traveler> travelers = this.travelers;
        Date validityDate = this.validityDate;
        Boolean isReducedMobilityAdapted = this.isReducedMobilityAdapted;
        return "Price(price=" + price + ", convertedPrice=" + convertedPrice + ", pricePerPerson=" + pricePerPerson + ", includedServices=" + includedServices + ", excludedServices=" + excludedServices + ", otherInfo=" + otherInfo + ", paymentTerms=" + paymentTerms + ", cancellationPolicy=" + cancellationPolicy + ", passportsAndVisas=" + passportsAndVisas + ", insurances=" + insurances + ", travelers=" + travelers + ", validityDate=" + validityDate + ", isReducedMobilityAdapted=" + isReducedMobilityAdapted + ")";
    }

    /**
     * createFromParcel passes a null marker to reach the private reading constructor; newArray
     * returns an array with every slot null.
     */
    public static final class CREATOR implements Parcelable.Creator<Price> {
        private CREATOR() {
        }

        @NotNull
        @Override
        public Price createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Price(parcel, null);
        }

        @NotNull
        @Override
        public Price[] newArray(int size) {
            return new Price[size];
        }

        public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
