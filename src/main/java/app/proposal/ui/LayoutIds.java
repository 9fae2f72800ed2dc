/*
 * Collects layout resource ids for the proposal screens, mostly renaming R's underscore names to
 * camel case, as itemStepAlt for item_step_alt. Only fragment_proposal_day and
 * fragment_pager_itinerary_bottom_overview keep R's names.
 */
package app.proposal.ui;

import com.sylalix.android.travel.R;

/**
 * Layout resource ids of the screens in this package; each one is the app's R id of the same name.
 */
public final class LayoutIds {
    public static final int dayInfoWindow = R.layout.day_info_window;
    /**
     * Day picker items and day items each have a plain and a selected layout
     * (dayPickerItem/dayPickerSelectedItem, itemDay/itemDaySelected). Which one is inflated is
     * decided outside this class.
     */
    public static final int dayPickerItem = R.layout.day_picker_item;
    public static final int dayPickerSelectedItem = R.layout.day_picker_selected_item;
    public static final int detailScreen = R.layout.detail_screen;
    /**
     * First, middle and last days use three separate layouts: firstDayItem, middleDayItem and
     * lastDayItem.
     */
    public static final int firstDayItem = R.layout.first_day_item;
    public static final int formScreen = R.layout.form_screen;
    public static final int fragmentProposalDayMenu = R.layout.fragment_proposal_day_menu;
    public static final int fragment_pager_itinerary_bottom_overview = R.layout.fragment_pager_itinerary_bottom_overview;
    public static final int fragment_proposal_day = R.layout.fragment_proposal_day;
    public static final int itemDay = R.layout.item_day;
    public static final int itemDaySelected = R.layout.item_day_selected;
    public static final int itemPriceInfo = R.layout.item_price_info;
    /**
     * Steps have main and alternative layouts, each with a transport variant. The word order
     * differs between the two transport names: itemStepAltTransport but itemStepTransportMain.
     */
    public static final int itemStepAlt = R.layout.item_step_alt;
    public static final int itemStepAltTransport = R.layout.item_step_alt_transport;
    public static final int itemStepMain = R.layout.item_step_main;
    public static final int itemStepTransportMain = R.layout.item_step_transport_main;
    public static final int lastDayItem = R.layout.last_day_item;
    public static final int mealItemLayout = R.layout.meal_item_layout;
    public static final int middleDayItem = R.layout.middle_day_item;
    public static final int oldEvvoLor = R.layout.old_evvo_lor;
    public static final int pagerScreen = R.layout.pager_screen;
    /**
     * itineraryScreen sits after pagerScreen, out of the alphabetical order the other fields keep.
     */
    public static final int itineraryScreen = R.layout.itinerary_screen;
    public static final int placeInfoWindow = R.layout.place_info_window;
    public static final int placeItemLayout = R.layout.place_item_layout;
    public static final int placeNameItem = R.layout.place_name_item;
    public static final int profileScreen = R.layout.profile_screen;
    public static final int recyclerScreen = R.layout.recycler_screen;
    public static final int scheduleStepLayout = R.layout.schedule_step_layout;
    public static final int stepItem = R.layout.step_item;
    public static final int termsScreen = R.layout.terms_screen;
    public static final int textScreen = R.layout.text_screen;
    public static final int travelerItem = R.layout.traveler_item;
}
