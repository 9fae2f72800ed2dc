package app.search.model;

/**
 * The "where to go" card of the destination search: its title, and the label and value (the page
 * it opens) of its button.
 */
public final class SearchResult {
    private final String title;
    private final String buttonLabel;
    private final String buttonValue;

    public SearchResult(String title, String buttonLabel, String buttonValue) {
        this.title = title;
        this.buttonLabel = buttonLabel;
        this.buttonValue = buttonValue;
    }

    public String getTitle() {
        return title;
    }

    public String getButtonLabel() {
        return buttonLabel;
    }

    public String getButtonValue() {
        return buttonValue;
    }
}
