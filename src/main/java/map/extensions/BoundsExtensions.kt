package map.extensions

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.sylalix.android.travel.core.model.guide.model.Destination
import com.sylalix.android.travel.core.model.guide.model.Stage

/*
 * The receiver forms that Kotlin callers use for the camera and map helpers written as Java statics beside
 * this file; each hands on to the static of the same name.
 */

fun Destination.toCameraUpdate(): CameraUpdate? = DestinationBoundsKt.toCameraUpdate(this)

fun Stage.toCameraUpdate(): CameraUpdate? = StageBoundsKt.toCameraUpdate(this)

fun GoogleMap.resetMapState() = ClusterMapKt.resetMapState(this)
