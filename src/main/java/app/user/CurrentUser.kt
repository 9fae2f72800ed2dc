package app.user

import android.os.Parcel
import android.os.Parcelable
import java.io.File

/**
 * The user that is currently using the app.
 */
public data class CurrentUser(
  /**
   * The user's numeric ID.
   */
  public val userId: Int,
  /**
   * The account ID.
   */
  public val accountId: String,
  /**
   * The first name.
   */
  public val firstName: String?,
  /**
   * The last name.
   */
  public val lastName: String?,
  /**
   * The e-mail.
   */
  public val email: String,
  /**
   * The token.
   */
  public val token: String,
  /**
   * The cover picture.
   */
  public val coverPicture: File? = null,
  /**
   * The profile picture.
   */
  public val profilePicture: File? = null,
  /**
   * The related site.
   */
  public val site: Site?,
  /**
   * The Firebase token.
   */
  public val firebaseToken: String?,
  /**
   * The segment.
   */
  public val segment: String,
  /**
   * If the user has a running trip.
   */
  public val hasRunningTrips: Boolean,
  /**
   * If the user has signed the pledge.
   */
  public val hasSignedBetterTravellerPledge: Boolean?
) : Parcelable {
  /**
   * This is computed once at construction and is not part of equals, hashCode or copy.
   */
  public val userIdString: String = userId.toString()

  /**
   * Reads in exactly the order writeToParcel writes; changing either order corrupts every later
   * field. The !! reads throw if a non-null field arrives null.
   */
  private constructor(parcel: Parcel) : this(
    parcel.readInt(),
    parcel.readString()!!,
    parcel.readString(),
    parcel.readString(),
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readSerializable() as File?,
    parcel.readSerializable() as File?,
    parcel.readParcelable<Parcelable>(Site::class.java.classLoader) as? Site,
    parcel.readString(),
    parcel.readString()!!,
    parcel.readValue(Boolean::class.java.classLoader) as Boolean,
    parcel.readValue(Boolean::class.java.classLoader) as Boolean?
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(userId)
    parcel.writeString(accountId)
    parcel.writeString(firstName)
    parcel.writeString(lastName)
    parcel.writeString(email)
    parcel.writeString(token)
    parcel.writeSerializable(coverPicture)
    parcel.writeSerializable(profilePicture)
    parcel.writeParcelable(site, flags)
    parcel.writeString(firebaseToken)
    parcel.writeString(segment)
    parcel.writeValue(hasRunningTrips)
    // writeValue tags the value's type, so a null pledge survives the round trip.
    parcel.writeValue(hasSignedBetterTravellerPledge)
  }

  /**
   * 0 means the parcel carries no file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Android looks up this Creator by the name CREATOR.
   */
  public companion object CREATOR : Parcelable.Creator<CurrentUser> {
    /**
     * The stability mark that Compose gives the classes holding a CurrentUser (0: stable); the
     * auth and login results re-expose it.
     */
    @JvmField
    val SIZE: Int = 0

    override fun createFromParcel(parcel: Parcel): CurrentUser {
      return CurrentUser(parcel)
    }

    override fun newArray(size: Int): Array<CurrentUser?> {
      return arrayOfNulls(size)
    }
  }
}
