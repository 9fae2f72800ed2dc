/*
 * Stores rating-prompt dates as epoch milliseconds in a private SharedPreferences file, one key
 * per RatingChoice, and exposes them through DateRangeState. Each interface method picks a
 * RatingChoice, keyFor turns it into a preference key, and writeDate or readDate stores or loads
 * the long. A date that was never stored reads back as null.
 */
package app.rating.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

import app.dateselection.DateRangeState;

import kotlin.NoWhenBranchMatchedException;

public class SharedPrefsRatingStore implements DateRangeState {

    private static final String RATING_SHARED_PREFS = "com.sylalix.android.travel.RatingSharedPrefs";

    private static final String KEY_PREPOPUP = "pref:last_prepopup_display_date";
    private static final String KEY_NEVER = "pref:last_never_date";
    private static final String KEY_DISLIKE = "pref:last_dislike_date";
    private static final String KEY_LIKE = "pref:last_like_date";
    private static final String KEY_LATER = "pref:last_later_date";

    private final SharedPreferences prefs;

    public SharedPrefsRatingStore(Context context) {
        prefs = context.getSharedPreferences(RATING_SHARED_PREFS, Context.MODE_PRIVATE);
    }

    /**
     * The DateRangeState slots are reused: start maps to NEVER, min to LIKE, max to DISLIKE and
     * end to PREPOPUP, and each getter reads the same choice as its setter.
     */
    @Override
    public void setStartDate(Date date) {
        writeDate(RatingChoice.NEVER, date);
    }

    @Override
    public void setMinDate(Date date) {
        writeDate(RatingChoice.LIKE, date);
    }

    @Override
    public void setMaxDate(Date date) {
        writeDate(RatingChoice.DISLIKE, date);
    }

    @Override
    public void setEndDate(Date date) {
        writeDate(RatingChoice.PREPOPUP, date);
    }

    @Override
    public Date getStartDate() {
        return readDate(RatingChoice.NEVER);
    }

    @Override
    public Date getEndDate() {
        return readDate(RatingChoice.PREPOPUP);
    }

    @Override
    public Date getMinDate() {
        return readDate(RatingChoice.LIKE);
    }

    @Override
    public Date getMaxDate() {
        return readDate(RatingChoice.DISLIKE);
    }

    /**
     * Returns null until a value is stored under the LATER key.
     */
    @Override
    public Date getSelectedDate() {
        return readDate(RatingChoice.LATER);
    }

    /**
     * Each constant has its own preference key in keyFor.
     */
    public enum RatingChoice {
        PREPOPUP, NEVER, DISLIKE, LIKE, LATER
    }

    private Date readDate(RatingChoice ratingChoice) {
        String key = keyFor(ratingChoice);

        // 0 means that no date was stored for this choice
        long date = prefs.getLong(key, 0);
        // A date stored at exactly the epoch, 0 ms, therefore also reads back as null.
        if (date == 0) {
            return null;
        }

        return new Date(date);
    }

    private void writeDate(RatingChoice choice, Date date) {
        String key = keyFor(choice);

        SharedPreferences.Editor editor = prefs.edit();
        // date.getTime() is called without a null check, so a null date throws before anything is
        // written.
        editor.putLong(key, date.getTime());
        // apply makes the new value visible to this prefs object at once and writes it to disk
        // asynchronously.
        editor.apply();
    }

    private String keyFor(RatingChoice choice) {
        switch (choice) {
            case PREPOPUP:
                return KEY_PREPOPUP;
            case NEVER:
                return KEY_NEVER;
            case DISLIKE:
                return KEY_DISLIKE;
            case LIKE:
                return KEY_LIKE;
            case LATER:
                return KEY_LATER;
        }
        // Thrown only if a choice has no case above.
        throw new NoWhenBranchMatchedException();
    }
}
