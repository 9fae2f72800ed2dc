package notifications;

/**
 * What the app remembers about the notification-permission pre-prompt: when it was last shown and
 * how often the traveller declined it.
 */
public interface Clock {

    /** True once the traveller has declined twice: the prompt is not offered again. */
    boolean isPromptDismissed();

    /** True while the prompt was shown less than a week ago. */
    boolean isPromptDeferred();

    /** True once the traveller has declined at least once: the prompt may offer "don't ask again". */
    boolean canShowDenialOption();

    /** Records that the prompt is shown now. */
    void markPromptShown();

    /** Records one more decline. */
    void sync();
}
