/*
 * Records which class and calling method made a disallowed call, plus optional parameters, in a
 * mutable data map under a fixed event name.
 */
package analytics.event;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class MethodNotAllowedEvent implements AnalyticsEvent {
    private final Map<String, Object> data;

    public MethodNotAllowedEvent(Class<?> klass, String callerMethodName, Map<String, ?> parameters) {
        // Only the simple class name is stored, and a null klass throws here when getSimpleName is
        // called.
        this.data = MapsKt.mutableMapOf(TuplesKt.to("className", klass.getSimpleName()), TuplesKt.to("methodName", callerMethodName));
        // An empty parameters map is still added.
        if(parameters != null) {
            this.getData().put("parameters", parameters);
        }
    }

    @Override
    public String getEventName() {
        return "log_method_not_allowed";
    }

    @Override
    public Map<String, Object> getData() {
        return data;
    }
}
