/*
 * Reads payment-related settings from AppConfig and sends analytics events to the Tracker. Two
 * feature flags come straight from the config, and a list of numbers is parsed from a JSON string
 * held there. Three tracking calls wrap the given trip properties in events. Gson is created
 * lazily on the first parse and reused afterwards.
 */
package app.payment;

import com.google.gson.Gson;

import config.AppConfig;
import config.AppConfigKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.ArraysKt;

import app.model.NavigationItem;
import app.model.TripProperties;

import app.tracking.Tracker;

import com.sylalix.android.travel.common.domain.model.Event;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class PaymentTracker {

    private final AppConfig config;
    private final Tracker tracker;
    /**
     * Built on the first getGson call, so an instance that never parses numbers never creates a
     * Gson.
     */
    private final Lazy<Gson> gson;

    public PaymentTracker(AppConfig appConfig, Tracker tracker) {
        Intrinsics.checkNotNullParameter(appConfig, "config");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.config = appConfig;
        this.tracker = tracker;
        this.gson = LazyKt.lazy(() -> new Gson());
    }

    private final Gson getGson() {
        return this.gson.getValue();
    }

    public final List<Number> getNumbers() {
        // The JSON must be an array; for example [1, 2.5] gives two numbers, while malformed text
        // makes Gson throw.
        Object numbersFromJson = getGson().fromJson(AppConfigKt.getNumbersJson(this.config), Number[].class);
        Intrinsics.checkNotNullExpressionValue(numbersFromJson, "fromJson(...)");
        // The list keeps the array's order.
        return ArraysKt.toList((Number[]) numbersFromJson);
    }

    public final boolean isFeatureEnabled() {
        return AppConfigKt.isFeatureEnabled(this.config);
    }

    public final boolean isOtherFeatureEnabled() {
        return AppConfigKt.isOtherFeatureEnabled(this.config);
    }

    public final void trackChecklistClicked(TripProperties tripProperties) {
        Intrinsics.checkNotNullParameter(tripProperties, "tripProperties");
        // Unlike the other two events, this one is also tagged with the PAYMENT_CELEBRATION
        // navigation item.
        this.tracker.track(new Event.ChecklistClicked(NavigationItem.PAYMENT_CELEBRATION, tripProperties));
    }

    public final void trackEventToCalendarAdded(TripProperties tripProperties) {
        Intrinsics.checkNotNullParameter(tripProperties, "tripProperties");
        this.tracker.track(new Event.EventToCalendarAdded(tripProperties));
    }

    public final void trackPaymentConfirmedViewed(TripProperties tripProperties) {
        Intrinsics.checkNotNullParameter(tripProperties, "tripProperties");
        this.tracker.track(new Event.ViewedScreenPaymentConfirmed(tripProperties));
    }
}
