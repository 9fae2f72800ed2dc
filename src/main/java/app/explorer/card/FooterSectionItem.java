package app.explorer.card;

/**
 * One cell of the explorer footer: a title above its description.
 */
public final class FooterSectionItem {
    private final String title;
    private final String description;

    public FooterSectionItem(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }
}
