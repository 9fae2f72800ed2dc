package app.analytics.events;

/**
 * Event types that the analytics SDK treats apart from the tracked events; the value is the type
 * name it is sent under.
 */
public enum EventType {
    Identify("$identify");

    private final String value;

    EventType(final String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
