/*
 * Six message kinds; MessageTypeLabelsKt labels them by ordinal, so their order matters.
 */
package app.model;

public enum MessageType {
    AGENT_MESSAGE,
    POST_TRIP_SURVEY,
    IN_TRIP_SURVEY,
    FIRST_PAYMENT,
    TRIP_ONBOARDING,
    EMARSYS
}
