/*
 * Holds a continent as a non-null string id plus an int color, and can be written to and rebuilt
 * from an Android Parcel. The private Parcel constructor reads the id and color in the order
 * writeToParcel writes them. Equality and hashing use both fields, so the same id with different
 * colors gives distinct values.
 */
package com.sylalix.android.travel.core.model.trip.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Model for continent.
 */
public final class Continent implements Parcelable {

	/**
	 * These are known id strings; the constructor accepts any non-null id, not only these.
	 */
	public static final String CONTINENT_ID_AFRICA = "africa";
	public static final String CONTINENT_ID_ASIA = "asia";
	public static final String CONTINENT_ID_CENTRAL_ASIA = "central_asia";
	public static final String CONTINENT_ID_CENTRAL_AMERICA = "central_america";
	public static final String CONTINENT_ID_EASTERN_EUROPE = "eastern_europe";
	public static final String CONTINENT_ID_NORTH_AMERICA = "north_america";
	public static final String CONTINENT_ID_OCEANIA = "oceania";
	public static final String CONTINENT_ID_SOUTH_AMERICA = "south_america";
	public static final String CONTINENT_ID_SOUTH_EAST_ASIA = "south_east_asia";
	public static final String CONTINENT_ID_WESTERN_EUROPE = "western_europe";
	public static final String CONTINENT_ID_ANTARTICA = "antartica";

	private final String id;
	private final int color;

	public Continent(String id, int color) {
		Intrinsics.checkNotNullParameter(id, "id");
		this.id = id;
		this.color = color;
	}

	/**
	 * A null id read back, which the public constructor never allows, makes the check throw.
	 */
	private Continent(Parcel parcel) {
		String id = parcel.readString();
		Intrinsics.checkNotNull(id);
		this.id = id;
		this.color = parcel.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		Intrinsics.checkNotNullParameter(dest, "dest");
		dest.writeString(this.id);
		dest.writeInt(this.color);
	}

	public static final Companion Companion = new Companion(null);

	public static final class Companion {
		private Companion() {}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * Android rebuilds instances through this public static CREATOR field, which calls the private
	 * Parcel constructor.
	 */
	public static final Parcelable.Creator<Continent> CREATOR = new Parcelable.Creator<Continent>() {

		public Continent createFromParcel(Parcel source) {
			Intrinsics.checkNotNullParameter(source, "source");
			return new Continent(source);
		}

		public Continent[] newArray(int size) {
			return new Continent[size];
		}
	};

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Continent)) {
			return false;
		}
		Continent continent = (Continent) other;
		if (!Intrinsics.areEqual(this.id, continent.id)) {
			return false;
		}
		return this.color == continent.color;
	}

	@Override
	public int hashCode() {
		// id is hashed directly because both constructors keep it non-null, and Integer.hashCode
		// returns color itself; id "ab" (hash 3105) with color 1 gives 3105 × 31 + 1 = 96256.
		return (this.id.hashCode() * 31) + Integer.hashCode(this.color);
	}

	public String toString() {
		return "Continent(id=" + this.id + ", color=" + this.color + ")";
	}
}
