package magazine;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A magazine article as the gateway gives it (GET /api/magazine), before it becomes a MagArticle
 * for the screen. hasBeenSeen is false unless given.
 */
public final class MagazineArticle {
    private final String id;
    private final String title;
    private final String pictureUrl;
    private final String url;
    private final Integer readingTime;
    private final boolean hasBeenSeen;

    public MagazineArticle(String id, String title, String pictureUrl, String url, Integer readingTime, boolean hasBeenSeen) {
        this.id = id;
        this.title = title;
        this.pictureUrl = pictureUrl;
        this.url = url;
        this.readingTime = readingTime;
        this.hasBeenSeen = hasBeenSeen;
    }

    /**
     * Bit 0x20 of mask leaves hasBeenSeen false.
     */
    public MagazineArticle(String id, String title, String pictureUrl, String url, Integer readingTime, boolean hasBeenSeen, int mask, DefaultConstructorMarker marker) {
        this(id, title, pictureUrl, url, readingTime, (mask & 32) == 0 && hasBeenSeen);
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getUrl() {
        return url;
    }

    public Integer getReadingTime() {
        return readingTime;
    }

    public boolean getHasBeenSeen() {
        return hasBeenSeen;
    }
}
