/*
 * Subclasses override only the getters they can supply; callers must handle null from the rest,
 * including null rather than empty arrays from getTags and getAlbums.
 */
package app.media;

/**
 * Default implementation of MediaInfo returning null or false for every value.
 */
public abstract class DefaultMediaInfo implements MediaInfo {
    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public boolean isFavorite() {
        return false;
    }

    @Override
    public String getPath() {
        return null;
    }

    @Override
    public String getMimeType() {
        return null;
    }

    @Override
    public String getThumbnailUri() {
        return null;
    }

    @Override
    public String[] getTags() {
        return null;
    }

    @Override
    public String[] getAlbums() {
        return null;
    }

    @Override
    public String getDescription() {
        return null;
    }
}
