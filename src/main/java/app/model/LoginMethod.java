/*
 * Login methods, each with the lowercase string that getValue returns, such as magic_link for
 * MAGIC_LINK.
 */
package app.model;

public enum LoginMethod {
    GOOGLE("google"),
    EMAIL("email"),
    MAGIC_LINK("magic_link"),
    UNKNOWN("unknown");

    private final String value;

    LoginMethod(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
