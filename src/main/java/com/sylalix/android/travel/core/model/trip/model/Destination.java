/*
 * Holds a destination with a required id, name and Continent, plus an optional preposition and
 * cover picture, and can be flattened into an Android Parcel. writeToParcel writes the five fields
 * in declaration order, nesting the cover picture and continent as Parcelables. The private Parcel
 * constructor reads them back in that order and rejects a missing id, name or continent. CREATOR
 * is the hook Android uses to call that constructor.
 */
package com.sylalix.android.travel.core.model.trip.model;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import app.trip.common.Linkable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Model for destination.
 */
@SuppressWarnings("ParcelClassLoader")
public final class Destination implements Parcelable {

	private final String id;
	private final String name;
	private final String preposition;

	private final Linkable coverPicture;
	private final Continent continent;

	/**
	 * preposition and coverPicture may be null; the other three arguments are checked and throw
	 * when null.
	 */
	public Destination(String id, String name, String preposition, Linkable coverPicture, Continent continent) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(continent, "continent");
		this.id = id;
		this.name = name;
		this.preposition = preposition;
		this.coverPicture = coverPicture;
		this.continent = continent;
	}

	/**
	 * Reads must follow the order of writeToParcel exactly, because values are positional. Each
	 * nested object is resolved with its own class's loader. A null or wrongly typed cover picture
	 * simply becomes null, while a continent that fails to read makes the check throw, which keeps
	 * the non-null invariant.
	 */
	private Destination(Parcel parcel) {
		String id = parcel.readString();
		Intrinsics.checkNotNull(id);
		String name = parcel.readString();
		Intrinsics.checkNotNull(name);
		String preposition = parcel.readString();
		Linkable linkable = null;
		if (Build.VERSION.SDK_INT >= 33) {
			Parcelable coverParcelable = parcel.readParcelable(Linkable.class.getClassLoader());
			if (!(coverParcelable instanceof Linkable)) {
				coverParcelable = null;
			}
			linkable = (Linkable) coverParcelable;
		} else {
			Parcelable coverParcelable = parcel.readParcelable(Linkable.class.getClassLoader());
			if (!(coverParcelable instanceof Linkable)) {
				coverParcelable = null;
			}
			linkable = (Linkable) coverParcelable;
		}
		Parcelable continent;
		if (Build.VERSION.SDK_INT >= 33) {
			Parcelable continentParcelable = parcel.readParcelable(Continent.class.getClassLoader());
			continent = (Continent) (continentParcelable instanceof Continent ? continentParcelable : null);
		} else {
			Parcelable continentParcelable = parcel.readParcelable(Continent.class.getClassLoader());
			continent = (Continent) (continentParcelable instanceof Continent ? continentParcelable : null);
		}
		Intrinsics.checkNotNull(continent);
		this.id = id;
		this.name = name;
		this.preposition = preposition;
		this.coverPicture = linkable;
		this.continent = (Continent) continent;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * writeParcelable records the class name ahead of each nested object so the reader can resolve
	 * it; a null cover picture is written as a null entry.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		Intrinsics.checkNotNullParameter(dest, "dest");
		dest.writeString(this.id);
		dest.writeString(this.name);
		dest.writeString(this.preposition);
		dest.writeParcelable(this.coverPicture, flags);
		dest.writeParcelable(this.continent, flags);
	}

	public final String getId() {
		return this.id;
	}

	public final String getName() {
		return this.name;
	}

	public final String getPreposition() {
		return this.preposition;
	}

	public final Linkable getCoverPicture() {
		return this.coverPicture;
	}

	public static final Companion Companion = new Companion(null);

	public static final class Companion {
		private Companion() {}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	public static final Parcelable.Creator<Destination> CREATOR = new Parcelable.Creator<Destination>() {

		public Destination createFromParcel(Parcel source) {
			Intrinsics.checkNotNullParameter(source, "source");
			return new Destination(source);
		}

		public Destination[] newArray(int size) {
			return new Destination[size];
		}
	};

	/**
	 * All five fields are compared, and the nested continent uses Continent.equals, so its color
	 * matters as well as its id.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Destination)) {
			return false;
		}
		Destination destination = (Destination) other;
		if (!Intrinsics.areEqual(this.id, destination.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.name, destination.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.preposition, destination.preposition)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.coverPicture, destination.coverPicture)) {
			return false;
		}
		return Intrinsics.areEqual(this.continent, destination.continent);
	}

	/**
	 * id, name and continent are hashed directly because construction keeps them non-null. The
	 * nullable preposition and cover picture count as 0 when absent, and each step multiplies by
	 * 31, with int overflow wrapping.
	 */
	@Override
	public int hashCode() {
		int hash = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
		String preposition = this.preposition;
		int hash2 = (hash + (preposition == null ? 0 : preposition.hashCode())) * 31;
		Linkable linkable = this.coverPicture;
		return ((hash2 + (linkable != null ? linkable.hashCode() : 0)) * 31) + this.continent.hashCode();
	}

	public String toString() {
		return "Destination(id=" + this.id + ", name=" + this.name + ", preposition=" + this.preposition + ", coverPicture=" + this.coverPicture + ", continent=" + this.continent + ")";
	}
}
