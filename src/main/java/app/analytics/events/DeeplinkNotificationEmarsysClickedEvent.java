/*
 * Passes "Deeplink notification emarsys clicked" to K0, then passes J0 a mutable map in which
 * screen is always present. Each of the three utm values is added only when it is non-null.
 */
package app.analytics.events;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import k3.a_2;
import kotlin.jvm.internal.SpreadBuilder;

/**
 * Event: Deeplink notification emarsys clicked
 */
public final class DeeplinkNotificationEmarsysClickedEvent extends a_2 {

    private DeeplinkNotificationEmarsysClickedEvent() {}

    public DeeplinkNotificationEmarsysClickedEvent(String screen, String utmCampaign, String utmMedium, String utmSource) {
        this();

        K0("Deeplink notification emarsys clicked");
        SpreadBuilder spreadBuilder = new SpreadBuilder(4);
        spreadBuilder.add(TuplesKt.to("screen", screen));
        // Worked case: with only utmSource set, the map holds screen, then utm_source. With all
        // three null, it holds screen alone.
        spreadBuilder.addSpread(utmCampaign != null ? new Pair[]{TuplesKt.to("utm_campaign", utmCampaign)} : new Pair[0]);
        spreadBuilder.addSpread(utmMedium != null ? new Pair[]{TuplesKt.to("utm_medium", utmMedium)} : new Pair[0]);
        spreadBuilder.addSpread(utmSource != null ? new Pair[]{TuplesKt.to("utm_source", utmSource)} : new Pair[0]);
        J0(MapsKt.mutableMapOf((Pair[]) spreadBuilder.toArray(new Pair[spreadBuilder.size()])));
    }
}
