/*
 * Counts travellers by age group (adults, children, teens and babies) in an immutable Parcelable
 * value. The four ints go to the parcel in constructor order, and the private Parcel constructor,
 * reached through CREATOR, reads them back in that order.
 */
package com.sylalix.android.travel.core.model.trip.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Participants implements Parcelable {

  public static final int $stable = 0;
  public static final CREATOR CREATOR = new CREATOR(null);
  private final int adults;
  private final int babies;
  private final int children;
  private final int teens;

  /**
   * Ignores the marker and delegates to the private Parcel constructor, which is how CREATOR
   * builds instances.
   */
  public Participants(Parcel parcel, DefaultConstructorMarker marker) {
    this(parcel);
  }

  /**
   * Arguments come in the order adults, children, teens, babies, which differs from the field
   * declaration order. The parcel code follows this argument order. No range check is made on any
   * count.
   */
  public Participants(int adults, int children, int teens, int babies) {
    this.adults = adults;
    this.children = children;
    this.teens = teens;
    this.babies = babies;
  }

  public final int getAdults() {
    return this.adults;
  }

  public final int getBabies() {
    return this.babies;
  }

  public final int getChildren() {
    return this.children;
  }

  public final int getTeens() {
    return this.teens;
  }

  /** All travellers, every age group together. */
  public final int getCount() {
    // Example: 2 adults, 1 child, 1 teen and 0 babies give 4.
    return this.adults + this.children + this.teens + this.babies;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    // Must stay in the order the private constructor reads: adults, children, teens, babies.
    parcel.writeInt(adults);
    parcel.writeInt(children);
    parcel.writeInt(teens);
    parcel.writeInt(babies);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Participants)) {
      return false;
    }
    Participants participants = (Participants) obj;
    return this.adults == participants.adults && this.children == participants.children && this.teens == participants.teens && this.babies == participants.babies;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode returns the value itself, so 2 adults, 1 child and no teens or babies hash
    // to ((2*31+1)*31+0)*31+0 = 60543.
    return (((((Integer.hashCode(this.adults) * 31) + Integer.hashCode(this.children)) * 31) + Integer.hashCode(this.teens)) * 31) + Integer.hashCode(this.babies);
  }

  @Override
  public String toString() {
    return "Participants(adults=" + this.adults + ", children=" + this.children + ", teens=" + this.teens + ", babies=" + this.babies + ')';
  }

  public static final class CREATOR implements Parcelable.Creator<Participants> {

    private CREATOR() {
    }

    public CREATOR(DefaultConstructorMarker marker) {
      this();
    }

    @Override
    public Participants createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new Participants(parcel, null);
    }

    @Override
    public Participants[] newArray(int i) {
      return new Participants[i];
    }
  }

  private Participants(Parcel parcel) {
    // The four readInt calls run left to right, so each value fills the constructor slot that
    // matches the write order.
    this(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
  }
}
