@file:JvmName("AccommodationTypeKt")

package accommodation

import android.content.Context
import app.trip.common.AccommodationStrings
import com.sylalix.android.travel.core.model.tipi.model.AccommodationType

/**
 * Returns null only for UNKNOWN, which has no display string. The when is exhaustive, so every new
 * enum value needs its own case.
 */
fun AccommodationType.toStringResId(): Int? =
    when (this) {
        AccommodationType.HOTEL -> AccommodationStrings.hotel
        AccommodationType.CAMPING -> AccommodationStrings.camping
        AccommodationType.B_AND_B -> AccommodationStrings.bAndB
        AccommodationType.CRUISE -> AccommodationStrings.cruise
        AccommodationType.LODGE -> AccommodationStrings.lodge
        AccommodationType.UNUSUAL -> AccommodationStrings.unusual
        AccommodationType.BIVOUAC -> AccommodationStrings.bivouac
        AccommodationType.HOMESTAY -> AccommodationStrings.homestay
        AccommodationType.CAMPING_CAR -> AccommodationStrings.campingCar
        AccommodationType.TRAIN_CRUISE -> AccommodationStrings.trainCruise
        AccommodationType.UNKNOWN -> null
    }

/**
 * Returns null for UNKNOWN instead of a string, so callers must handle a missing name.
 */
fun toLocalizedName(context: Context, type: AccommodationType): String? =
    type.toStringResId()?.let { context.getString(it) }
