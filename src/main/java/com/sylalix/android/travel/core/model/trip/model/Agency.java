/*
 * Agency model with final fields that can be flattened into an Android Parcel. writeToParcel
 * writes the thirteen fields in declaration order, and the Parcel constructor reads them back in
 * that same order through small static readers. CREATOR is the entry point Android uses to rebuild
 * instances. Only languages must be non-null; every other field may be null, and boxed numbers go
 * through writeValue and readValue so that null survives the round trip. Equality and hashing are
 * value-based over all fields.
 */
package com.sylalix.android.travel.core.model.trip.model;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.extensions.ParcelExtensionsKt;

public final class Agency implements Parcelable {

	private final String address;

	private final String name;

	private final String website;

	private final String shortDescription;

	private final String description;

	private final Integer membership;

	private final Integer experience;

	private final List<String> languages;

	private final Float globalRating;

	private final Long totalReviews;

	private final Date createdAt;

	private final String sitePageUrl;

	private final LocalAgent mainAgent;


	/**
	 * languages is the only checked argument, and hashCode relies on it being non-null; the list
	 * is stored as given.
	 */
	public Agency(String address, String name, String website,
				  String shortDescription, String description, Integer membership, Integer experience,
				  List<String> languages, Float globalRating, Long totalReviews, Date createdAt,
				  String sitePageUrl, LocalAgent mainAgent) {
		Intrinsics.checkNotNullParameter(languages, "languages");
		this.address = address;
		this.name = name;
		this.website = website;
		this.shortDescription = shortDescription;
		this.description = description;
		this.membership = membership;
		this.experience = experience;
		this.languages = languages;
		this.globalRating = globalRating;
		this.totalReviews = totalReviews;
		this.createdAt = createdAt;
		this.sitePageUrl = sitePageUrl;
		this.mainAgent = mainAgent;
	}

	public Agency(Parcel parcel) {
		// Arguments are evaluated left to right, in the order writeToParcel wrote them.
		this(checkParcel(parcel).readString(), parcel.readString(), parcel.readString(),
				parcel.readString(), parcel.readString(), readInteger(parcel), readInteger(parcel),
				readLanguages(parcel), readFloat(parcel), readLong(parcel), ParcelExtensionsKt.readDate(parcel),
				parcel.readString(), readMainAgent(parcel));
	}

	/**
	 * A call to this(...) must be the first statement, so the null check on the parcel runs inside
	 * the first argument expression, before any read.
	 */
	private static Parcel checkParcel(Parcel parcel) {
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		return parcel;
	}

	/**
	 * readValue returns the boxed object that writeValue stored, including null, and any other
	 * type also yields null here. int.class has no class loader, so the loader argument is null.
	 */
	private static Integer readInteger(Parcel parcel) {
		Object value = parcel.readValue(Integer.TYPE.getClassLoader());
		return value instanceof Integer ? (Integer) value : null;
	}

	/**
	 * createStringArrayList returns null when a null list was written; the constructor forbids a
	 * null list, so a null here means the parcel is out of step and the check throws.
	 */
	private static ArrayList<String> readLanguages(Parcel parcel) {
		ArrayList<String> languages = parcel.createStringArrayList();
		Intrinsics.checkNotNull(languages);
		return languages;
	}

	private static Float readFloat(Parcel parcel) {
		Object value = parcel.readValue(Float.TYPE.getClassLoader());
		return value instanceof Float ? (Float) value : null;
	}

	private static Long readLong(Parcel parcel) {
		Object value = parcel.readValue(Long.TYPE.getClassLoader());
		return value instanceof Long ? (Long) value : null;
	}

	/**
	 * writeParcelable stores the class name before the object, and the LocalAgent class loader
	 * lets readParcelable resolve it; a null entry or an object of another type gives null.
	 */
	private static LocalAgent readMainAgent(Parcel parcel) {
		ClassLoader classLoader = LocalAgent.class.getClassLoader();
		Parcelable parcelable;
		if (Build.VERSION.SDK_INT >= 33) {
			parcelable = parcel.readParcelable(classLoader);
		} else {
			parcelable = parcel.readParcelable(classLoader);
		}
		return parcelable instanceof LocalAgent ? (LocalAgent) parcelable : null;
	}

	public final String getAddress() {
		return this.address;
	}

	public final String getWebsite() {
		return this.website;
	}

	public final String getShortDescription() {
		return this.shortDescription;
	}

	public final String getDescription() {
		return this.description;
	}

	public final Integer getMembership() {
		return this.membership;
	}

	public final Integer getExperience() {
		return this.experience;
	}

	public final List<String> getLanguages() {
		return this.languages;
	}

	public final Float getGlobalRating() {
		return this.globalRating;
	}

	public final Long getTotalReviews() {
		return this.totalReviews;
	}

	public final Date getCreatedAt() {
		return this.createdAt;
	}

	public final String getSitePageUrl() {
		return this.sitePageUrl;
	}

	public final LocalAgent getMainAgent() {
		return this.mainAgent;
	}

	/**
	 * Returning 0 declares that no file descriptors are written.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The write order here and the read order in the Parcel constructor must stay identical,
	 * because a Parcel holds no field names. Adding, removing or reordering a field means changing
	 * both, or every later value is read from the wrong slot. createdAt goes through the
	 * writeDate/readDate pair from ParcelExtensionsKt.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		parcel.writeString(this.address);
		parcel.writeString(this.name);
		parcel.writeString(this.website);
		parcel.writeString(this.shortDescription);
		parcel.writeString(this.description);
		parcel.writeValue(this.membership);
		parcel.writeValue(this.experience);
		parcel.writeStringList(this.languages);
		parcel.writeValue(this.globalRating);
		parcel.writeValue(this.totalReviews);
		ParcelExtensionsKt.writeDate(parcel, this.createdAt);
		parcel.writeString(this.sitePageUrl);
		parcel.writeParcelable(this.mainAgent, flags);
	}

	/**
	 * Android looks up a public static field named CREATOR to rebuild Parcelables; this instance
	 * is built through the marker constructor with a null marker.
	 */
	public static final CREATOR CREATOR = new CREATOR(null);

	public static final class CREATOR implements Parcelable.Creator<Agency> {
		private CREATOR() {
		}

		public CREATOR(DefaultConstructorMarker marker) {
			this();
		}

		public Agency createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new Agency(parcel);
		}

		/**
		 * The parameter is the array length, not a parcel.
		 */
		public Agency[] newArray(int parcel) {
			return new Agency[parcel];
		}
	}

	/**
	 * Compares all thirteen fields in declaration order with the null-safe Intrinsics.areEqual.
	 * languages uses List.equals, so two lists with the same strings in the same order match.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Agency)) {
			return false;
		}
		Agency agency = (Agency) other;
		if (!Intrinsics.areEqual(this.address, agency.address)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.name, agency.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.website, agency.website)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.shortDescription, agency.shortDescription)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.description, agency.description)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.membership, agency.membership)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.experience, agency.experience)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.languages, agency.languages)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.globalRating, agency.globalRating)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.totalReviews, agency.totalReviews)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.createdAt, agency.createdAt)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.sitePageUrl, agency.sitePageUrl)) {
			return false;
		}
		return Intrinsics.areEqual(this.mainAgent, agency.mainAgent);
	}

	/**
	 * Folds the fields in declaration order as (previous + fieldHash) × 31, with a null field
	 * counting 0 and int overflow wrapping. languages is hashed directly because the constructor
	 * keeps it non-null. With every nullable field null and an empty languages list (hash 1), the
	 * running value is 31 after languages and the result is 31^5 = 28629151.
	 */
	@Override
	public int hashCode() {
		String address = this.address;
		int hash = (address == null ? 0 : address.hashCode()) * 31;
		String name = this.name;
		int hash2 = (hash + (name == null ? 0 : name.hashCode())) * 31;
		String website = this.website;
		int hash3 = (hash2 + (website == null ? 0 : website.hashCode())) * 31;
		String shortDescription = this.shortDescription;
		int hash4 = (hash3 + (shortDescription == null ? 0 : shortDescription.hashCode())) * 31;
		String description = this.description;
		int hash5 = (hash4 + (description == null ? 0 : description.hashCode())) * 31;
		Integer membership = this.membership;
		int hash6 = (hash5 + (membership == null ? 0 : membership.hashCode())) * 31;
		Integer experience = this.experience;
		int hash7 = (((hash6 + (experience == null ? 0 : experience.hashCode())) * 31) + this.languages.hashCode()) * 31;
		Float globalRating = this.globalRating;
		int hash8 = (hash7 + (globalRating == null ? 0 : globalRating.hashCode())) * 31;
		Long totalReviews = this.totalReviews;
		int hash9 = (hash8 + (totalReviews == null ? 0 : totalReviews.hashCode())) * 31;
		Date createdAt = this.createdAt;
		int hash10 = (hash9 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
		String sitePageUrl = this.sitePageUrl;
		int hash11 = (hash10 + (sitePageUrl == null ? 0 : sitePageUrl.hashCode())) * 31;
		LocalAgent mainAgent = this.mainAgent;
		return hash11 + (mainAgent != null ? mainAgent.hashCode() : 0);
	}

	public String toString() {
		return "Agency(address=" + this.address + ", name=" + this.name + ", website=" + this.website + ", shortDescription=" + this.shortDescription + ", description=" + this.description + ", membership=" + this.membership + ", experience=" + this.experience + ", languages=" + this.languages + ", globalRating=" + this.globalRating + ", totalReviews=" + this.totalReviews + ", createdAt=" + this.createdAt + ", sitePageUrl=" + this.sitePageUrl + ", mainAgent=" + this.mainAgent + ")";
	}
}
