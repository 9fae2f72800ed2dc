/*
 * Holds the email and name of a requesting person as an immutable Parcelable value whose three
 * strings are all required. The constructor rejects null. Parceling writes email, first name and
 * last name in that order, and the private Parcel constructor reads them back through CREATOR and
 * readNonNullString.
 */
package com.sylalix.android.travel.core.model.trip.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Requester implements Parcelable {

  public static final int $stable = 0;
  public static final CREATOR CREATOR = new CREATOR(null);
  private final String email;
  private final String firstName;
  private final String lastName;

  /**
   * Ignores the marker and delegates to the private Parcel constructor used by CREATOR.
   */
  public Requester(Parcel parcel, DefaultConstructorMarker marker) {
    this(parcel);
  }

  /**
   * Each null argument throws at once, so equals and hashCode can use the fields without null
   * checks.
   */
  public Requester(String email, String firstName, String lastName) {
    Intrinsics.checkNotNullParameter(email, "email");
    Intrinsics.checkNotNullParameter(firstName, "firstName");
    Intrinsics.checkNotNullParameter(lastName, "lastName");
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
  }

  public final String getEmail() {
    return this.email;
  }

  public final String getFirstName() {
    return this.firstName;
  }

  public final String getLastName() {
    return this.lastName;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    // Order matters: the Parcel constructor reads email, then first name, then last name.
    parcel.writeString(email);
    parcel.writeString(firstName);
    parcel.writeString(lastName);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Requester)) {
      return false;
    }
    Requester requester = (Requester) obj;
    return Intrinsics.areEqual(this.email, requester.email) && Intrinsics.areEqual(this.firstName, requester.firstName) && Intrinsics.areEqual(this.lastName, requester.lastName);
  }

  @Override
  public int hashCode() {
    // A 31-based fold of the three string hashes in field order, with no null handling because
    // none of them can be null.
    return (((this.email.hashCode() * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode();
  }

  @Override
  public String toString() {
    return "Requester(email=" + this.email + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ')';
  }

  public static final class CREATOR implements Parcelable.Creator<Requester> {

    private CREATOR() {
    }

    public CREATOR(DefaultConstructorMarker marker) {
      this();
    }

    @Override
    public Requester createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new Requester(parcel, null);
    }

    @Override
    public Requester[] newArray(int i) {
      return new Requester[i];
    }
  }

  private Requester(Parcel parcel) {
    // Left-to-right evaluation makes the three reads fill email, firstName and lastName in write
    // order.
    this(readNonNullString(parcel), readNonNullString(parcel), readNonNullString(parcel));
  }

  private static final String readNonNullString(Parcel parcel) {
    String value = parcel.readString();
    // A null string in the parcel throws here, before the constructor's own parameter checks run.
    Intrinsics.checkNotNull(value);
    return value;
  }
}
