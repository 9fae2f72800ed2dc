/*
 * Holds an agent's contact details (id, name, picture, phone, location, Skype id, email, agency,
 * away flag and scheduling link) as an immutable value that can be passed through an Android
 * Parcel. writeToParcel emits the fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two must change together. Only the
 * id is required. Every other reference may be null, and equals, hashCode and the parcel code all
 * allow for that.
 */
package com.sylalix.android.travel.core.model.trip.model;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.sylalix.android.travel.core.model.common.ApiPicture;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocalAgent implements Parcelable {

  /**
   * Parcelable requires a public static CREATOR field, which Android looks up by reflection to
   * rebuild instances from a Parcel.
   */
  public static final CREATOR CREATOR = new CREATOR(null);
  public static final int $stable = 8;
  private final String id;
  private final String name;
  private final ApiPicture profilePicture;
  private final String phoneNumber;
  private final String location;
  private final String skypeId;
  private final String email;
  private final Agency agency;
  private final boolean isAway;
  private final String scheduleLink;

  /**
   * Throws on a null id before any field is set. All other arguments are stored as given, null
   * included.
   */
  public LocalAgent(String id, String name, ApiPicture profilePicture, String phoneNumber, String location, String skypeId, String email, Agency agency, boolean isAway, String scheduleLink) {
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
    this.name = name;
    this.profilePicture = profilePicture;
    this.phoneNumber = phoneNumber;
    this.location = location;
    this.skypeId = skypeId;
    this.email = email;
    this.agency = agency;
    this.isAway = isAway;
    this.scheduleLink = scheduleLink;
  }

  public final Agency getAgency() {
    return this.agency;
  }

  public final String getEmail() {
    return this.email;
  }

  public final String getLocation() {
    return this.location;
  }

  public final String getName() {
    return this.name;
  }

  public final String getPhoneNumber() {
    return this.phoneNumber;
  }

  public final String getId() {
    return this.id;
  }

  public final ApiPicture getProfilePicture() {
    return this.profilePicture;
  }

  public final String getScheduleLink() {
    return this.scheduleLink;
  }

  public final String getSkypeId() {
    return this.skypeId;
  }

  public final boolean isAway() {
    return this.isAway;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    // The write order here is the read order in the Parcel constructor: id, name, picture, phone,
    // location, Skype id, email, agency, away flag, schedule link.
    parcel.writeString(id);
    parcel.writeString(name);
    // A null nested parcelable is written as a marker and comes back as null from readParcelable.
    parcel.writeParcelable(profilePicture, i);
    parcel.writeString(phoneNumber);
    parcel.writeString(location);
    parcel.writeString(skypeId);
    parcel.writeString(email);
    parcel.writeParcelable(agency, i);
    // The flag goes out as a single byte, 1 or 0, and the Parcel constructor treats any nonzero
    // byte as true.
    parcel.writeByte(isAway ? (byte) 1 : (byte) 0);
    parcel.writeString(scheduleLink);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LocalAgent)) {
      return false;
    }
    LocalAgent localAgent = (LocalAgent) obj;
    // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so each
    // nullable field compares without a null check.
    return Intrinsics.areEqual(this.id, localAgent.id) && Intrinsics.areEqual(this.name, localAgent.name) && Intrinsics.areEqual(this.profilePicture, localAgent.profilePicture) && Intrinsics.areEqual(this.phoneNumber, localAgent.phoneNumber) && Intrinsics.areEqual(this.location, localAgent.location) && Intrinsics.areEqual(this.skypeId, localAgent.skypeId) && Intrinsics.areEqual(this.email, localAgent.email) && Intrinsics.areEqual(this.agency, localAgent.agency) && this.isAway == localAgent.isAway && Intrinsics.areEqual(this.scheduleLink, localAgent.scheduleLink);
  }

  @Override
  public int hashCode() {
    // A 31-based fold over the fields in declaration order, where each null reference contributes
    // 0. The id needs no null check because the constructor forbids it.
    int idPart = this.id.hashCode() * 31;
    String name = this.name;
    int scheduleLinkHash = 0;
    int namePart = (idPart + (name == null ? 0 : name.hashCode())) * 31;
    ApiPicture picture = this.profilePicture;
    int picturePart = (namePart + (picture == null ? 0 : picture.hashCode())) * 31;
    String phoneNumber = this.phoneNumber;
    int phonePart = (picturePart + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
    String location = this.location;
    int locationPart = (phonePart + (location == null ? 0 : location.hashCode())) * 31;
    String skypeId = this.skypeId;
    int skypePart = (locationPart + (skypeId == null ? 0 : skypeId.hashCode())) * 31;
    String email = this.email;
    int emailPart = (skypePart + (email == null ? 0 : email.hashCode())) * 31;
    Agency agency = this.agency;
    // Boolean.hashCode gives 1231 for true and 1237 for false, so the away flag always changes the
    // hash.
    int agencyPart = (((emailPart + (agency == null ? 0 : agency.hashCode())) * 31) + Boolean.hashCode(this.isAway)) * 31;
    String scheduleLink = this.scheduleLink;
    if (scheduleLink != null) {
      scheduleLinkHash = scheduleLink.hashCode();
    }
    return agencyPart + scheduleLinkHash;
  }

  @Override
  public String toString() {
    return "LocalAgent(id=" + this.id + ", name=" + this.name + ", profilePicture=" + this.profilePicture + ", phoneNumber=" + this.phoneNumber + ", location=" + this.location + ", skypeId=" + this.skypeId + ", email=" + this.email + ", agency=" + this.agency + ", isAway=" + this.isAway + ", scheduleLink=" + this.scheduleLink + ')';
  }

  public static final class CREATOR implements Parcelable.Creator<LocalAgent> {

    private CREATOR() {
    }

    public CREATOR(DefaultConstructorMarker marker) {
      this();
    }

    @Override
    public LocalAgent createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new LocalAgent(parcel);
    }

    @Override
    public LocalAgent[] newArray(int i) {
      return new LocalAgent[i];
    }
  }

  public LocalAgent(Parcel parcel) {
    // Java evaluates arguments left to right, which is what lines each read up with the matching
    // write in writeToParcel.
    this(readNonNullString(parcel), parcel.readString(), readPicture(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), readAgency(parcel), parcel.readByte() != 0, parcel.readString());
  }

  private static final String readNonNullString(Parcel parcel) {
    String value = parcel.readString();
    // Throws if the parcel holds null where the id was expected, matching the constructor's
    // non-null rule.
    Intrinsics.checkNotNull(value);
    return value;
  }

  private static final ApiPicture readPicture(Parcel parcel) {
    // Reading with ApiPicture's class loader lets the nested type be resolved. A null, or a value
    // of another type, yields null rather than a cast error.
    ClassLoader classLoader = ApiPicture.class.getClassLoader();
    if (Build.VERSION.SDK_INT >= 33) {
      Parcelable parcelable = parcel.readParcelable(classLoader);
      return parcelable instanceof ApiPicture ? (ApiPicture) parcelable : null;
    }
    Parcelable parcelable = parcel.readParcelable(classLoader);
    return parcelable instanceof ApiPicture ? (ApiPicture) parcelable : null;
  }

  private static final Agency readAgency(Parcel parcel) {
    // Same pattern as readPicture, resolved with Agency's class loader.
    ClassLoader classLoader = Agency.class.getClassLoader();
    if (Build.VERSION.SDK_INT >= 33) {
      Parcelable parcelable = parcel.readParcelable(classLoader);
      return parcelable instanceof Agency ? (Agency) parcelable : null;
    }
    Parcelable parcelable = parcel.readParcelable(classLoader);
    return parcelable instanceof Agency ? (Agency) parcelable : null;
  }
}
