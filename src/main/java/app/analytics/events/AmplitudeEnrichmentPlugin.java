/*
 * Adds a fixed nested map, "ampli" → "ingestionMetadata" → sourceName and sourceVersion, to every
 * event passed to execute. getType reports Before, and setAmplitude stores the instance in the
 * public amplitude field.
 */
package app.analytics.events;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import java.util.Map;
import r3.Amplitude;
import s3.BaseEvent;
import t3.Plugin;

/**
 * Merges the ampli ingestion metadata into every event before it is processed.
 */
public final class AmplitudeEnrichmentPlugin implements Plugin {

    private final Plugin.Type pluginType = Plugin.Type.Before;

    @Override
    public BaseEvent execute(BaseEvent event) {
        Map<String, Map<String, Map<String, String>>> properties = MapsKt.mapOf(TuplesKt.to("ampli", MapsKt.mapOf(TuplesKt.to("ingestionMetadata", MapsKt.mapOf(TuplesKt.to("sourceName", "android-kotlin-ampli"), TuplesKt.to("sourceVersion", "2.0.0"))))));

        Map<String, Object> existingProperties = event.p();
        // A null map from p() is treated as empty, so plus never receives null.
        if (existingProperties == null) {
            existingProperties = MapsKt.emptyMap();
        }
        // MapsKt.plus builds a new map in which right-hand entries win, so an existing "ampli" key
        // is replaced whole, not merged.
        event.d0(MapsKt.plus(existingProperties, properties));

        return event;
    }

    @Override
    public void setup(Amplitude amplitude) {
        Plugin.DefaultImpls.setup(this, amplitude);
    }

    public Amplitude amplitude;

    @Override
    public void setAmplitude(Amplitude amplitude) {
        this.amplitude = amplitude;
    }

    @Override
    public Plugin.Type getType() {
        return pluginType;
    }
}
