package app.survey.model;

/**
 * One survey offered to the traveller: its id, its kind (in-trip or post-trip) and the page that
 * holds it.
 */
public final class Survey {

    private final String id;
    private final String type;
    private final String url;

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
}
