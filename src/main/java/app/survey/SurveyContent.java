package app.survey;

/**
 * What the survey card shows: a title, an optional description and the label of its button, and
 * the page its button opens.
 */
public final class SurveyContent {
    private final String title;
    private final String description;
    private final String buttonLabel;
    private String url;

    public SurveyContent(String title, String description, String buttonLabel) {
        this.title = title;
        this.description = description;
        this.buttonLabel = buttonLabel;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getButtonLabel() {
        return buttonLabel;
    }

    public String getUrl() {
        return url;
    }
}
