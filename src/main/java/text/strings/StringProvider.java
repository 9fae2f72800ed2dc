/*
 * Supplies display text and URLs: fixed strings such as the header, title, hint and button text,
 * an enabled flag, a five-argument formatter whose second argument may be null, link localization
 * and a URL builder.
 */
package text.strings;

import app.model.TravelerField;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public interface StringProvider {
    @NotNull
    String formatFive(@NotNull String positionalText, @org.jetbrains.annotations.Nullable String secondAccount, @NotNull String thirdOne, @NotNull String fourthOne,
                      @NotNull String fifthOne);

    /**
     * Takes any number of TravelerField and value pairs alongside the base string.
     */
    @NotNull
    String buildUrl(@NotNull String with, @NotNull Pair<? extends TravelerField, String>... withFields);

    @NotNull
    String getButtonText();

    @NotNull
    String getMyTripUrl();

    @NotNull
    String getErrorText();

    @NotNull
    String getFooter();

    @NotNull
    String getHeader();

    @NotNull
    String getHint();

    @NotNull
    String getLabel();

    @NotNull
    String getMessage();


    @NotNull
    String getSubtitle();

    @NotNull
    String getTitle();

    boolean isEnabled();
    @NotNull
    String localize(@NotNull String link);
}
