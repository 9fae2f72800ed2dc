package app.media;

/**
 * Light-weight media metadata abstraction used by stores.
 */
public interface MediaInfo {
    /**
     * Returns the media title.
     */
    String getTitle();

    /**
     * Indicates whether the media is marked as favorite.
     */
    boolean isFavorite();

    /**
     * Returns the path.
     */
    String getPath();

    /**
     * Returns the MIME type.
     */
    String getMimeType();

    /**
     * Returns a thumbnail URI.
     */
    String getThumbnailUri();

    /**
     * Returns optional tags.
     */
    String[] getTags();

    /**
     * Returns optional album memberships.
     */
    String[] getAlbums();

    /**
     * Returns an optional description.
     */
    String getDescription();
}
