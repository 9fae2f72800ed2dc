package analytics;

import java.util.Collections;
import java.util.Map;

/**
 * Base of the typed analytics events: each subclass sets its name and its parameter map once, in
 * its constructor. It is the analytics.event.AnalyticsEvent that the trackers send.
 */
public abstract class AnalyticsEvent implements analytics.event.AnalyticsEvent {

    private String name = "";

    private Map<String, Object> params = Collections.emptyMap();

    protected final void setName(final String name) {
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    protected final void setParams(final Map<String, ?> params) {
        this.params = (Map<String, Object>) params;
    }

    public final String getName() {
        return this.name;
    }

    public final Map<String, Object> getParams() {
        return this.params;
    }

    @Override
    public String getEventName() {
        return this.name;
    }

    @Override
    public Map<String, Object> getData() {
        return this.params;
    }
}
