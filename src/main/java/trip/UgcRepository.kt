/*
 * Declares user-generated content for trips: tags, content checks, clearing and upload state.
 * Listeners are registered for each NavigationItem screen, and registerTripListener also ties one
 * to a trip. uploadUgc takes the user, the commentary, the tag strings and the image Uris in one
 * call.
 */
package trip

import android.net.Uri
import app.model.NavigationItem
import app.user.CurrentUser
import com.sylalix.android.travel.core.model.trip.model.Trip
import com.sylalix.android.travel.core.model.ugc.UgcTag

/**
 * Only uploadUgc suspends. Every other method returns directly.
 */
interface UgcRepository {
    fun hasUgc(): Boolean

    fun addUgcTags(trip: Trip, tags: List<String>, imageCount: Int)

    fun hasUgcContent(trip: Trip): Boolean

    fun addListener(screen: NavigationItem)

    fun clearUgc(trip: Trip)

    fun getUgcTags(): List<UgcTag>

    fun registerTripListener(screen: NavigationItem, trip: Trip)

    fun isUploadPending(): Boolean

    suspend fun uploadUgc(trip: Trip, user: CurrentUser, commentary: String, tags: List<String>, imageUris: List<Uri>)
}
