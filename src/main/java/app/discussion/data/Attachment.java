/*
 * Read-only description of one attachment: its name, type and URL.
 */
package app.discussion.data;

public interface Attachment {
    String getName();

    String getType();

    String getUrl();
}
