package app.survey.model;

import java.util.List;

import app.survey.SurveyContent;

/**
 * One survey offered to the traveller: its id, its kind (in-trip or post-trip), the page that
 * holds it, the banner the trip page shows for it, and whom it is for: the locales, destinations
 * and trip states it targets (none listed means all).
 */
public final class Survey {

    private final String id;
    private final String type;
    private final String url;
    private SurveyContent banner;
    private List<String> locales;
    private List<String> destinationIds;
    private List<String> tripStates;

    public Survey(String id, String type, String url) {
        this.id = id;
        this.type = type;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public SurveyContent getBanner() {
        return banner;
    }

    public List<String> getLocales() {
        return locales;
    }

    public List<String> getDestinationIds() {
        return destinationIds;
    }

    public List<String> getTripStates() {
        return tripStates;
    }
}
