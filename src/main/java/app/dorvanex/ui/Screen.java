package app.dorvanex.ui;

import mh.DefaultConstructorMarker;

/**
 * Each subclass is a singleton with a fixed route, "home" or "section". The route never changes
 * after construction.
 */
abstract class Screen {
    private final String route;

    public Screen(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }

    public final String getRoute() {
        return this.route;
    }

    private Screen(String str) {
        this.route = str;
    }

    public static final class Home extends Screen {
        public static final Home INSTANCE = new Home();

        private Home() {
            super("home", null);
        }
    }

    public static final class Section extends Screen {
        public static final Section INSTANCE = new Section();

        private Section() {
            super("section", null);
        }
    }
}
