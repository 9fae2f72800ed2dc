package state;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * UI state of the notifications-permission screen. The secondary layout, for a user who may deny,
 * shows a full-width cancel button and a deny button. Value type: equal flags, equal states.
 */
public final class PermissionScreenState {
    private final boolean secondaryLayout;
    private final boolean prospect;

    public PermissionScreenState(boolean secondaryLayout, boolean prospect) {
        this.secondaryLayout = secondaryLayout;
        this.prospect = prospect;
    }

    /**
     * Bit 1 of mask leaves secondaryLayout false, bit 2 leaves prospect false.
     */
    public PermissionScreenState(boolean secondaryLayout, boolean prospect, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) == 0 && secondaryLayout, (mask & 2) == 0 && prospect);
    }

    public final boolean isSecondaryLayout() {
        return this.secondaryLayout;
    }

    public final boolean isProspect() {
        return this.prospect;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PermissionScreenState && ((PermissionScreenState) other).secondaryLayout == this.secondaryLayout
                && ((PermissionScreenState) other).prospect == this.prospect;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.secondaryLayout) * 31 + Boolean.hashCode(this.prospect);
    }
}
