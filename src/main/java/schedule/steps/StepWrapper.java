/*
 * Parcelable pair of the displayed StepItemWrapper and the step's other item wrappers, as handed
 * to ScheduleStepsView.showStepDetails and showStepItems. writeToParcel writes the displayed item
 * with writeParcelable, which records its class, and then the others as a typed list without class
 * names. The Parcel constructor reads them in the same order, resolving the first through the
 * class loader and the list through StepItemWrapper.CREATOR. Each nested wrapper writes and reads
 * its own fields through StepItemWrapper, so a change to that layout reaches this class too.
 */
package schedule.steps;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class StepWrapper implements Parcelable {

    public static final Creator CREATOR = new Creator();

    private final StepItemWrapper displayedStepItemWrapper;
    private final List<StepItemWrapper> otherStepItemWrappers;

    public StepWrapper(StepItemWrapper displayedStepItemWrapper,
            List<StepItemWrapper> otherStepItemWrappers) {
        this.displayedStepItemWrapper = displayedStepItemWrapper;
        this.otherStepItemWrappers = otherStepItemWrappers;
    }

    public StepWrapper(Parcel parcel) {
        // Left-to-right argument evaluation reads the displayed item before the list, in the order
        // writeToParcel wrote them.
        this(readDisplayedStepItemWrapper(parcel), readOtherStepItemWrappers(parcel));
    }

    /** Reads the non-null displayed item written by {@link #writeToParcel}. */
    private static StepItemWrapper readDisplayedStepItemWrapper(Parcel parcel) {
        // writeParcelable recorded the class name, so the loader that knows StepItemWrapper is
        // needed to find that class again.
        ClassLoader classLoader = StepItemWrapper.class.getClassLoader();
        Parcelable parcelable;
        if (Build.VERSION.SDK_INT >= 33) {
            parcelable = parcel.readParcelable(classLoader);
        } else {
            parcelable = parcel.readParcelable(classLoader);
        }
        // A null read or a value of another type throws NullPointerException here, so a rebuilt
        // StepWrapper always has a displayed item.
        return Objects.requireNonNull(
                parcelable instanceof StepItemWrapper ? (StepItemWrapper) parcelable : null);
    }

    private static List<StepItemWrapper> readOtherStepItemWrappers(Parcel parcel) {
        // The typed list holds no class names, so each element is rebuilt with
        // StepItemWrapper.CREATOR; a null list written earlier comes back null and fails
        // requireNonNull.
        ArrayList<StepItemWrapper> list = parcel.createTypedArrayList(StepItemWrapper.CREATOR);
        return Objects.requireNonNull(list);
    }

    public StepItemWrapper getDisplayedStepItemWrapper() {
        return displayedStepItemWrapper;
    }

    public List<StepItemWrapper> getOtherStepItemWrappers() {
        return otherStepItemWrappers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StepWrapper)) {
            return false;
        }
        StepWrapper other = (StepWrapper) o;
        if (!Objects.equals(displayedStepItemWrapper, other.displayedStepItemWrapper)) {
            return false;
        }
        if (!Objects.equals(otherStepItemWrappers, other.otherStepItemWrappers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null because their hashCode is called directly; the displayed
        // item's hash times 31 plus the list's hash gives the result.
        return displayedStepItemWrapper.hashCode() * 31 + otherStepItemWrappers.hashCode();
    }

    @Override
    public String toString() {
        return "StepWrapper(displayedStepItemWrapper=" + displayedStepItemWrapper
                + ", otherStepItemWrappers=" + otherStepItemWrappers + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The displayed item goes first, with its class name, and the list second, and the reading
        // constructor expects exactly this order.
        parcel.writeParcelable(displayedStepItemWrapper, flags);
        parcel.writeTypedList(otherStepItemWrappers);
    }

    public static final class Creator implements Parcelable.Creator<StepWrapper> {
        private Creator() {
        }

        @Override
        public StepWrapper createFromParcel(Parcel parcel) {
            return new StepWrapper(parcel);
        }

        @Override
        public StepWrapper[] newArray(int size) {
            return new StepWrapper[size];
        }
    }
}
