/*
 * Captures a class and calling method, together with optional parameters and status maps, in a
 * mutable data map reported under a fixed event name.
 */
package analytics.event;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StatusEvent implements AnalyticsEvent {

    private final Map<String, Object> data;

    public StatusEvent(Class<?> klass, String callerMethodName, Map<String, ?> parameters, Map<String, ?> status) {
        this.data = MapsKt.mutableMapOf(TuplesKt.to("className", klass.getSimpleName()), TuplesKt.to("methodName", callerMethodName));
        // Each optional map is added only when it is non-null, so consumers must treat the
        // parameters and status keys as possibly absent.
        if(parameters != null) {
            this.getData().put("parameters", parameters);
        }

        if(status != null) {
            this.getData().put("status", status);
        }

    }

    // Bit 8 of the mask leaves status at its default (null)
    public StatusEvent(Class klass, String callerMethodName, Map parameters, Map status, int mask, DefaultConstructorMarker marker) {
        // No other mask bit has an effect and parameters is always passed through. For example,
        // mask 9 still nulls status because 9 & 8 is 8.
        this(klass, callerMethodName, parameters, (mask & 8) != 0 ? null : status);
    }

    @Override
    public String getEventName() {
        return "log_status";
    }

    @Override
    public Map<String, Object> getData() {
        return data;
    }
}
