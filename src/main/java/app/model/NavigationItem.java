/*
 * Sections the app can navigate to, each with a display title. Some titles differ from the
 * constant name: TRIP_HELP shows Help center, PAYMENTS shows My payments and ATTACHMENTS shows
 * Documents.
 */
package app.model;

public enum NavigationItem {
    MY_TRIP("My trip"),
    TRIPS("Trips"),
    TRIP_HELP("Help center"),
    PAYMENTS("My payments"),
    PAYMENT_CELEBRATION("Party payment"),
    NOTIFICATION("Notification"),
    AGENT_PROFILE("Agent profile"),
    DISCUSSION("Discussion"),
    WEBVIEW("Webview"),
    TRAVELERS("Travelers"),
    GUIDE("Travel Guide"),
    LAST_PROPOSAL("Last Proposal"),
    ATTACHMENTS("Documents"),
    EXPLORER("Explorer"),
    STORY("Story"),
    CHECKLIST("Checklist"),
    PRACTICAL_TIPS("Practical Tips"),
    UGC("Ugc"),
    EMERGENCY_NUMBER("Emergency Number");

    private final String title;

    NavigationItem(String str) {
        this.title = str;
    }

    public final String getTitle() {
        return this.title;
    }
}
