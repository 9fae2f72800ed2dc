package app.trip.common;

import com.sylalix.android.travel.R;

/**
 * String resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class AccommodationStrings {
    public static final int bAndB = R.string.bAndB;
    public static final int bivouac = R.string.bivouac;
    public static final int camping = R.string.camping;
    public static final int campingCar = R.string.campingCar;
    public static final int cruise = R.string.cruise;
    public static final int homestay = R.string.homestay;
    public static final int hotel = R.string.hotel;
    public static final int lodge = R.string.lodge;
    public static final int trainCruise = R.string.trainCruise;
    public static final int unusual = R.string.unusual;
}
