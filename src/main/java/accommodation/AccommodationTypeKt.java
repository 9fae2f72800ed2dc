package accommodation;

import android.content.Context;

import com.sylalix.android.travel.core.model.tipi.model.AccommodationType;

import app.trip.common.AccommodationStrings;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AccommodationTypeKt {
  /**
   * Returns null only for UNKNOWN, which has no display string. A constant with no case here
   * throws NoWhenBranchMatchedException, so every new enum value needs its own case.
   */
  public static final Integer toStringResId(AccommodationType accommodationType) {
    // Null is rejected before the switch, so the switch never sees a null enum.
    Intrinsics.checkNotNullParameter(accommodationType, "<this>");
    switch (accommodationType) {
      case HOTEL:
        return Integer.valueOf(AccommodationStrings.hotel);
      case CAMPING:
        return Integer.valueOf(AccommodationStrings.camping);
      case B_AND_B:
        return Integer.valueOf(AccommodationStrings.bAndB);
      case CRUISE:
        return Integer.valueOf(AccommodationStrings.cruise);
      case LODGE:
        return Integer.valueOf(AccommodationStrings.lodge);
      case UNUSUAL:
        return Integer.valueOf(AccommodationStrings.unusual);
      case BIVOUAC:
        return Integer.valueOf(AccommodationStrings.bivouac);
      case HOMESTAY:
        return Integer.valueOf(AccommodationStrings.homestay);
      case CAMPING_CAR:
        return Integer.valueOf(AccommodationStrings.campingCar);
      case TRAIN_CRUISE:
        return Integer.valueOf(AccommodationStrings.trainCruise);
      case UNKNOWN:
        return null;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * Returns null for UNKNOWN instead of a string, so callers must handle a missing name.
   */
  public static final String toLocalizedName(Context context, AccommodationType accommodationType) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(accommodationType, "type");
    Integer stringResId = toStringResId(accommodationType);
    if (stringResId != null) {
      return context.getString(stringResId.intValue());
    }
    return null;
  }
}
