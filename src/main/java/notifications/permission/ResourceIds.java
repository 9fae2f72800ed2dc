/*
 * Holds a single layout id, set once by the static initializer.
 */
package notifications.permission;

public final class ResourceIds {

    public static final int layoutId;

    static {
        int id = 2131100539;
        layoutId = id;
    }
}
