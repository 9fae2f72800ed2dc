/*
 * Holds one section of the destination search lists: an optional title resource id, the
 * destinations to show, whether the section is shown, and the handler for taps on its rows.
 * Instances are immutable and compare, hash and print field by field, so two sections are equal
 * only when all four fields match.
 */
package destinations.search.composable;

import app.destination.Destination2;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class DestinationsListData {
    private final Integer title;
    private final List<Destination2> destinations;
    private final boolean isListVisible;
    private final Function1<Destination2, Unit> onDestinationClick;

    public DestinationsListData(Integer title, List<Destination2> destinations, boolean isListVisible,
            Function1<? super Destination2, Unit> onDestinationClick) {
        // The list and handler are required, while a null title is allowed; buildDestinationList
        // turns a null title into a section with no heading item.
        Intrinsics.checkNotNullParameter(destinations, "destinations");
        Intrinsics.checkNotNullParameter(onDestinationClick, "onDestinationClick");
        this.title = title;
        this.destinations = destinations;
        this.isListVisible = isListVisible;
        // This unchecked narrowing of the wildcard type is sound only because the handler is only
        // ever called with a Destination2.
        this.onDestinationClick = (Function1<Destination2, Unit>) onDestinationClick;
    }

    public final Integer getTitle() {
        return this.title;
    }

    public final List<Destination2> getDestinations() {
        return this.destinations;
    }

    public final boolean isListVisible() {
        return this.isListVisible;
    }

    public final Function1<Destination2, Unit> getOnDestinationClick() {
        return this.onDestinationClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationsListData)) {
            return false;
        }
        DestinationsListData data = (DestinationsListData) other;
        if (!Intrinsics.areEqual(this.title, data.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinations, data.destinations)) {
            return false;
        }
        if (this.isListVisible != data.isListVisible) {
            return false;
        }
        // The handler is compared with its own equals, so two sections built around separate
        // handler objects are unequal unless that equals matches them.
        if (!Intrinsics.areEqual(this.onDestinationClick, data.onDestinationClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer title = this.title;
        // A null title hashes as 0. For example, a null title, an empty list (hash 1) and a
        // visible flag of true (hash 1231) give ((0*31+1)*31+1231)*31 = 39122, plus the handler's
        // hash.
        int i = title == null ? 0 : title.hashCode();
        return ((i * 31 + this.destinations.hashCode()) * 31 + Boolean.hashCode(this.isListVisible)) * 31 + this.onDestinationClick.hashCode();
    }

    @Override
    public String toString() {
        return "DestinationsListData(title=" + this.title + ", destinations=" + this.destinations + ", isListVisible=" + this.isListVisible + ", onDestinationClick=" + this.onDestinationClick + ')';
    }
}
