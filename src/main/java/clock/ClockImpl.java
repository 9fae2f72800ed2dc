/*
 * Three answers derive from two stored values: the time of the last markPromptShown and a counter
 * that sync raises by one. Prompts are deferred for seven days after a showing. The denial option
 * opens after one count and the prompt counts as dismissed after two.
 */
package clock;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

import notifications.Clock;

/**
 * The pre-prompt's memory in a private SharedPreferences file: the time it was last shown and the
 * number of declines.
 */
public final class ClockImpl implements Clock {

    private static final String PREFERENCES = "com.sylalix.android.travel.notifications_prompt";
    private static final String KEY_SHOWN_AT = "pref:prompt_shown_at";
    private static final String KEY_DECLINES = "pref:prompt_declines";
    /**
     * 7 days = 604,800,000 ms.
     */
    private static final long DEFER_MILLIS = TimeUnit.DAYS.toMillis(7);

    private final SharedPreferences preferences;

    public ClockImpl(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    @Override
    public boolean isPromptDismissed() {
        // A missing key reads as 0, so a fresh install is not dismissed. Counts of 0 and 1 give
        // false; 2 or more give true.
        return preferences.getInt(KEY_DECLINES, 0) >= 2;
    }

    @Override
    public boolean isPromptDeferred() {
        long shownAt = preferences.getLong(KEY_SHOWN_AT, 0L);
        // A stored 0 means never shown, so there is no deferral. Shown at time t, a check at t + 6
        // days is deferred; at t + 7 days exactly it is not.
        return shownAt != 0L && System.currentTimeMillis() - shownAt < DEFER_MILLIS;
    }

    @Override
    public boolean canShowDenialOption() {
        return preferences.getInt(KEY_DECLINES, 0) >= 1;
    }

    @Override
    public void markPromptShown() {
        preferences.edit().putLong(KEY_SHOWN_AT, System.currentTimeMillis()).apply();
    }

    @Override
    public void sync() {
        // Each call adds one. Going from 0 to 1 enables canShowDenialOption, and going from 1 to 2
        // makes isPromptDismissed true.
        preferences.edit().putInt(KEY_DECLINES, preferences.getInt(KEY_DECLINES, 0) + 1).apply();
    }
}
