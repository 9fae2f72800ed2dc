/*
 * Collects string resource ids for the proposal screens. Field names copy R's names unchanged,
 * mixing camel case and underscores, so a field is found under its resource name.
 */
package app.proposal.ui;

import com.sylalix.android.travel.R;

/**
 * String resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class StringRes {
    public static final int accommodationPickerText = R.string.accommodationPickerText;
    /**
     * There is one label per traveler type: adolescent, adult, baby and child. A new type needs
     * both a resource and a field here.
     */
    public static final int adolescentType = R.string.adolescentType;
    public static final int adultType = R.string.adultType;
    public static final int alternativeNumber = R.string.alternativeNumber;
    public static final int babyType = R.string.babyType;
    public static final int childType = R.string.childType;
    /**
     * Date formats and ranges are string resources: day_date_format, long_date_format,
     * short_date_format, month_date_format, weekday_date_format and the range_* ones. Because they
     * are resources, their layout can differ per locale.
     */
    public static final int date_range = R.string.date_range;
    public static final int dayPickerPlaceholder = R.string.dayPickerPlaceholder;
    public static final int day_date_format = R.string.day_date_format;
    public static final int day_date_range = R.string.day_date_range;
    public static final int day_number = R.string.day_number;
    public static final int day_range = R.string.day_range;
    public static final int defaultHeaderTitle = R.string.defaultHeaderTitle;
    public static final int description_loading = R.string.description_loading;
    public static final int distanceInKm = R.string.distanceInKm;
    /**
     * Durations have three forms: hours, hours with minutes, or minutes only. The caller chooses
     * the form from the duration's value.
     */
    public static final int duration_hours = R.string.duration_hours;
    public static final int duration_hours_minutes = R.string.duration_hours_minutes;
    public static final int duration_minutes = R.string.duration_minutes;
    public static final int itinerary_date_format = R.string.itinerary_date_format;
    public static final int itinerary_date_undefined = R.string.itinerary_date_undefined;
    /**
     * The jalraRo strings are a button, a description and a title that share one prefix.
     */
    public static final int jalraRoEditButton = R.string.jalraRoEditButton;
    public static final int jalraRoEditDescription = R.string.jalraRoEditDescription;
    public static final int jalraRoEditTitle = R.string.jalraRoEditTitle;
    public static final int loadingText = R.string.loadingText;
    public static final int long_date_format = R.string.long_date_format;
    public static final int mainPriceLabel = R.string.mainPriceLabel;
    public static final int month_date_format = R.string.month_date_format;
    public static final int noDate = R.string.noDate;
    /**
     * This noPrice is a string; ColorRes has a color field with the same name.
     */
    public static final int noPrice = R.string.noPrice;
    public static final int priceDifference = R.string.priceDifference;
    public static final int priceDifferenceFormat = R.string.priceDifferenceFormat;
    public static final int priceTypeProposal = R.string.priceTypeProposal;
    public static final int priceTypeShared = R.string.priceTypeShared;
    public static final int range_day_format = R.string.range_day_format;
    public static final int range_day_month_format = R.string.range_day_month_format;
    public static final int range_full_date_format = R.string.range_full_date_format;
    /**
     * separator_and is a separate resource, so the joining word can be localized.
     */
    public static final int separator_and = R.string.separator_and;
    public static final int short_date_format = R.string.short_date_format;
    public static final int show_less = R.string.show_less;
    public static final int show_more = R.string.show_more;
    public static final int stepPositionLabel = R.string.stepPositionLabel;
    /**
     * The transport_* strings pair with DrawableRes's ic_transport_* icons, one per mode.
     */
    public static final int transport_boat = R.string.transport_boat;
    public static final int transport_bus = R.string.transport_bus;
    public static final int transport_car = R.string.transport_car;
    public static final int transport_plane = R.string.transport_plane;
    public static final int transport_train = R.string.transport_train;
    public static final int weekday_date_format = R.string.weekday_date_format;
}
