package app.messages

import com.google.gson.Gson as JsonParser
import config.AppConfig
import config.isUgcContentEnabled
import config.isUgcEnabled
import config.isUgcUploadEnabled
import config.ugcMarketsJson
import config.ugcTagsJson
import androidx.documentfile.provider.DocumentFile
import android.content.Context
import android.net.Uri
import app.extensions.await
import app.extensions.toTripSummary
import app.model.NavigationItem
import app.tracking.Tracker
import app.user.CurrentUser
import com.sylalix.android.travel.common.domain.model.Event
import com.sylalix.android.travel.core.model.common.ApiStateHelperKt.formatTripState
import com.sylalix.android.travel.core.model.trip.model.Trip
import com.sylalix.android.travel.core.model.trip.model.TripState
import com.sylalix.android.travel.core.model.ugc.UgcMarkets
import com.sylalix.android.travel.core.model.ugc.UgcTag
import com.sylalix.android.travel.core.model.ugc.UgcTagListJson
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import trip.UgcRepository
import user.session.SessionStore
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Interactor class to manage UGC.
 */
class UgcInteractorImpl(private val context: Context,
                        private val userPersistor: SessionStore,
                        private val config: AppConfig,
                        private val firestore: FirebaseFirestore,
                        private val tracker: Tracker) : UgcRepository {

    companion object

    /**
     * Upload the image [uri] for the trip [tripId] and the user [userId].
     *
     * @return a task giving the download URL of the uploaded image
     */
    private fun uploadImage(tripId: String,
                            userId: Int,
                            uri: Uri): Task<Uri> {
        // Both !! throw when the Uri resolves to no document or no display name. The caller
        // catches this, so the image is skipped rather than aborting the whole upload.
        val file = DocumentFile.fromSingleUri(context, uri)!!
        val fileName = file.name!!
        // The extension starts at the first dot, so "photo.tar.gz" gives ".tar.gz". A name without
        // a dot gets an empty extension.
        val fileExtension = fileName.indexOf(".").let { if (it >= 0) fileName.substring(it) else "" }
        // A random UUID keeps repeated uploads of the same file from overwriting each other, e.g.
        // "ugc_images/T1/42/<uuid>.jpg" for trip T1 and user 42.
        val imgPath = "ugc_images/$tripId/$userId/${UUID.randomUUID()}$fileExtension"
        val imageRef = FirebaseStorage.getInstance().reference.child(imgPath)
        // The download URL is requested only after putFile completes, because the object must
        // exist first.
        return imageRef.putFile(uri).continueWithTask { task ->
            getDownloadUrlAfterUpload(imageRef, task)
        }
    }

    private fun getDownloadUrlAfterUpload(imageRef: StorageReference,
                                          task: Task<*>): Task<Uri> {
        // A failed upload rethrows its own exception, so the returned task fails with that cause
        // instead of asking for the URL of a missing object.
        if (!task.isSuccessful) {
            task.exception?.let { throw it }
        }
        return imageRef.downloadUrl
    }

    /**
     * Checks if UGC is possible on current user market.
     *
     * @return true if this feature is available
     */
    private fun isInUgcMarkets(): Boolean {
        val userMarket = userPersistor.currentUser?.site?.locale
        // The market list is parsed from config on every call, so config changes take effect
        // without restart.
        val ugcMarkets = JsonParser().fromJson(ugcMarketsJson(config), UgcMarkets::class.java).markets
        // A user with no site locale is never in a UGC market.
        return (userMarket != null) && ugcMarkets.contains(userMarket)
    }

    /**
     * Checks if UGC is enabled.
     *
     * @return true if this feature is available
     */
    override fun hasUgc(): Boolean {
        return isUgcEnabled(config)
    }

    /**
     * Tracks the sending of the UGC with the tags [tags] for the trip [trip] and the upload number [imageCount].
     */
    override fun addUgcTags(trip: Trip,
                            tags: List<String>,
                            imageCount: Int) {
        tracker.track(
                Event.UgcSent(
                        tripProperties = trip.toTripSummary(),
                        ugcTags = tags.toTypedArray(),
                        nbUgcTags = tags.size,
                        ugcTagsAvailable = hasUgc(),
                        nbUgcPictures = imageCount,
                        ugcPicturesAvailable = isUploadPending()
                )
        )
    }

    /**
     * Checks if UGC should trigger its flow.
     *
     * @return true if some feature flag are enabled, the app is on a relevant trip state and the user market is a UGC market
     */
    override fun hasUgcContent(trip: Trip): Boolean {
        if (!isUgcContentEnabled(config)) {
            return false
        }

        // Any trip with a post-trip survey URL never shows UGC, whatever its state.
        val shouldBeAwareOfUgc =
                if (trip.postTripSurveyUrl.isNullOrBlank()) {
                    when (trip.state) {
                        TripState.IN_PROGRESS -> true
                        TripState.DONE -> {
                            // The departure date is read in the device time zone. A missing date
                            // yields false.
                            trip.departureDate?.date
                                    ?.toInstant()
                                    ?.atZone(ZoneId.systemDefault())
                                    ?.toLocalDate()
                                    ?.let {
                                        // True only while today is strictly before departure plus
                                        // 60 days. On the 60th day after departure it is already
                                        // false.
                                        val sixtyDaysAfterDeparture = it.plusDays(60)
                                        LocalDate.now().isBefore(sixtyDaysAfterDeparture)
                                    } ?: false
                        }
                        else -> false
                    }
                } else {
                    false
                }

        // The market check runs last and is skipped by && when the trip check fails, which avoids
        // parsing the markets JSON.
        return shouldBeAwareOfUgc && isInUgcMarkets()
    }

    /**
     * Registers the displays of the UGC feature for [screen].
     */
    override fun addListener(screen: NavigationItem) {
        tracker.track(Event.UgcCollectDisplayed(screen))
    }

    /**
     * Tracks the display of the ugc collect screen from the given [trip].
     */
    override fun clearUgc(trip: Trip) {
        tracker.track(
                Event.ViewedScreenUgcCollect(
                        tripProperties = trip.toTripSummary(),
                        ugcPicturesAvailable = isUploadPending(),
                        ugcTagsAvailable = hasUgc()
                )
        )
    }

    /**
     * Gets the ugc tags list.
     *
     * @return the ugc tags list
     */
    override fun getUgcTags(): List<UgcTag> {
        return JsonParser().fromJson(ugcTagsJson(config), UgcTagListJson::class.java).tags
    }

    /**
     * Registers the CTA click of the UGC feature for [screen] and [trip].
     */
    override fun registerTripListener(screen: NavigationItem, trip: Trip) {
        tracker.track(
                Event.UgcClicked(
                        screen = screen,
                        tripProperties = trip.toTripSummary(),
                        ugcPicturesAvailable = isUploadPending(),
                        ugcTagsAvailable = hasUgc()
                )
        )
    }

    /**
     * Checks if UGC feature enabled.
     *
     * @return true if the UGC upload feature is enabled
     */
    override fun isUploadPending(): Boolean {
        return isUgcUploadEnabled(config)
    }

    /**
     * Upload the UGC for the trip [trip] from the user [user].
     */
    override suspend fun uploadUgc(trip: Trip,
                                   user: CurrentUser,
                                   commentary: String,
                                   tags: List<String>,
                                   imageUris: List<Uri>) {
        // Images whose upload fails are dropped silently. The document is still written with the
        // remaining URLs, even if none are left.
        val uris = mutableListOf<Uri>()

        imageUris.forEach {
            // Each image is awaited before the next starts, so uploads run one at a time.
            val uri = try {
                uploadImage(trip.id, user.userId, it).await()
            } catch (e: Exception) {
                null
            }
            uri?.let { uris += it }
        }

        // Suspends until Firestore reports success or failure for the document write.
        suspendCoroutine<Unit> { continuation ->
            val doc = firestore.collection("shape_ugc").document()
            doc.set(
                    mapOf(
                            "content" to commentary,
                            "imageUrls" to uris.map{it.toString()},
                            "tags" to tags,
                            "trip_id" to trip.id,
                            "trip_state" to formatTripState(trip.state),
                            "trip_segment" to trip.segment,
                            "trip_destination_id" to trip.destination.id,
                            "user_id" to user.userId,
                            "market" to user.site?.locale,
                            "created_at" to Date().time.div(1000)
                    )
            ).addOnSuccessListener(UploadSuccessListener(UploadResumeListener(continuation)))
                    .addOnFailureListener(UploadFailureListener(continuation))
        }
    }

    /**
     * Listener to resume the upload process once the document has been uploaded.
     */
    private class UploadSuccessListener(private val function: (Void?) -> Unit) : OnSuccessListener<Void> {
        override fun onSuccess(result: Void?) {
            function(result)
        }
    }

    /**
     * "Unit" function called at the end of the process to resume it.
     */
    private class UploadResumeListener(private val continuation: Continuation<Unit>) : (Void?) -> Unit {
        fun onUploadsFinished(void: Void?) {
            // Success and failure listeners are exclusive, so the continuation is resumed exactly
            // once.
            continuation.resume(Unit)
        }

        override fun invoke(result: Void?) {
            onUploadsFinished(result)
        }
    }

    /**
     * Listener in case the upload process fails.
     */
    private class UploadFailureListener(private val continuation: Continuation<Unit>) : OnFailureListener {
        override fun onFailure(e: java.lang.Exception) {
            continuation.resumeWithException(e)
        }

    }
}
