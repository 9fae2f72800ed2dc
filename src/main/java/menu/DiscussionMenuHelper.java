package menu;

import android.view.Menu;

/**
 * Holds the discussion screen's options menu once it is created, so the view callbacks can show,
 * hide, enable and disable its items; getMenu is null until setup runs.
 */
public final class DiscussionMenuHelper {
    private static Menu menu;

    private DiscussionMenuHelper() {
    }

    public static void setup(Menu menu) {
        DiscussionMenuHelper.menu = menu;
    }

    public static Menu getMenu() {
        return menu;
    }
}
