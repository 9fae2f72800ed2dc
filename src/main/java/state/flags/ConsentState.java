/*
 * Models a consent flag as either the shared Unflagged instance or a Flagged value carrying
 * enabled and visible booleans. Both subclasses go through the public DefaultConstructorMarker
 * constructor, passing null as the marker, and that constructor only forwards to the private
 * no-argument one.
 */
package state.flags;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ConsentState {
    private  ConsentState() {
    }

    public  static final class Unflagged extends ConsentState {
        public static final ConsentState.Unflagged INSTANCE = new ConsentState.Unflagged();

        private Unflagged() {
            super((DefaultConstructorMarker)null);
        }
    }

    public  static final class Flagged extends ConsentState {
        private final boolean enabled;
        private final boolean visible;

        public Flagged(boolean enabled, boolean visible) {
            super((DefaultConstructorMarker)null);
            this.enabled = enabled;
            this.visible = visible;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }

        public final boolean getVisible() {
            return this.visible;
        }
    }

    /**
     * The marker argument is not used; the nested subclasses pass null for it.
     */
    public ConsentState(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
