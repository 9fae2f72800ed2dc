/*
 * Immutable attachment record of a link, a file name and a base type, each required to be non-null
 * when constructed. It moves through Android Parcels: writeToParcel writes the three strings in
 * the order link, name, baseType, and CREATOR rebuilds an instance by reading them back in that
 * same order. getExtension and getSubtype derive their values from name and baseType on every
 * call, without caching.
 */
package com.sylalix.android.travel.core.model.discussion.model;

import ah.CollectionsKt;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import text.Regex;

public final class MessageAttachment implements Parcelable {

	/**
	 * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
	 */
	public static final CREATOR CREATOR = new CREATOR();

	public static final int $stable = 0;

	private final String link;

	private final String name;

	private final String baseType;

	public MessageAttachment(String link,
		String name,
		String baseType) {
		super();
		Intrinsics.checkNotNullParameter(link, "link");
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(baseType, "baseType");

		this.link = link;
		this.name = name;
		this.baseType = baseType;
	}

	/**
	 * Reads the strings in the order writeToParcel writes them; a null from readString makes the
	 * public constructor's non-null check throw.
	 */
	private MessageAttachment(Parcel parcel) {
		this(parcel.readString(), parcel.readString(), parcel.readString());
	}

	/**
	 * Lets CREATOR reach the private Parcel constructor; the marker is ignored and is passed as
	 * null.
	 */
	public MessageAttachment(Parcel parcel, DefaultConstructorMarker marker) {
		this(parcel);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public final String getBaseType() {
		return this.baseType;
	}

	public final String getLink() {
		return this.link;
	}

	public final String getName() {
		return this.name;
	}

	/**
	 * Returns the last non-empty segment of the base type split on "/".
	 */
	/**
	 * The extension of the file name ("pdf" for "plan.pdf"), or null when the name has none.
	 */
	public final String getExtension() {
		int dot = this.name.lastIndexOf('.');
		// A dot at the very end, as in "plan.", gives null, while a leading dot, as in ".env",
		// gives "env" because dot is 0, not below 0.
		return dot < 0 || dot == this.name.length() - 1 ? null : this.name.substring(dot + 1);
	}

	public final String getSubtype() {
		List<String> parts = new Regex("/").h(this.baseType, 0);
		List<String> trimmed = null;
		// drop trailing empty segments
		if (!parts.isEmpty()) {
			ListIterator<String> iterator = parts.listIterator(parts.size());
			// Walks back from the end: for parts ["image", "png", ""] the empty element at index 2
			// is skipped, "png" is found at index 1, nextIndex() is then 1 and the argument passed
			// is 2.
			while (iterator.hasPrevious()) {
				if (iterator.previous().length() != 0) {
					trimmed = CollectionsKt.F0(parts, iterator.nextIndex() + 1);
					break;
				}
			}
		}
		// trimmed is still null only when parts is empty or every element is empty; the empty list
		// then gives a zero-length array, so segments[-1] throws ArrayIndexOutOfBoundsException.
		if (trimmed == null) {
			trimmed = CollectionsKt.emptyList();
		}
		String[] segments = trimmed.toArray(new String[0]);
		return segments[segments.length - 1];
	}

	@Override
	public void writeToParcel(Parcel parcel, int parcelable) {
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		// The write order must match the read order in the Parcel constructor, or the fields come
		// back swapped.
		parcel.writeString(this.link);
		parcel.writeString(this.name);
		parcel.writeString(this.baseType);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof MessageAttachment)) {
			return false;
		}
		MessageAttachment messageAttachment = (MessageAttachment) other;
		if (!Intrinsics.areEqual(this.link, messageAttachment.link)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.name, messageAttachment.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.baseType, messageAttachment.baseType)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return (31 * (31 * this.link.hashCode() + this.name.hashCode()) + this.baseType.hashCode());
	}

	@Override
	public String toString() {
		return "MessageAttachment(link=" + this.link + ", name=" + this.name + ", baseType="
			+ this.baseType + ")";
	}

	public static final class CREATOR implements Parcelable.Creator<MessageAttachment> {

		private CREATOR() {
		}

		public CREATOR(DefaultConstructorMarker marker) {
			this();
		}

		public MessageAttachment createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new MessageAttachment(parcel, (DefaultConstructorMarker) null);
		}

		public MessageAttachment[] newArray(int i) {
			return new MessageAttachment[i];
		}
	}
}
