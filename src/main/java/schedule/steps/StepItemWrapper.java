/*
 * Parcelable value holding one schedule step item with its main-item flag, its dates and its
 * position in a list. writeToParcel writes the item, a flag byte, the typed date list and the
 * index in that order, and the Parcel constructor reads them back in the same order; changing one
 * side without the other corrupts every later field. equals, hashCode and toString cover all four
 * fields, and StepWrapper nests these objects both as its displayed item and as its list of other
 * items.
 */
package schedule.steps;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.sylalix.android.travel.core.model.tipi.model.DayDate;
import com.sylalix.android.travel.core.model.tipi.model.ScheduleStepItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The StepItemWrapper class wraps a ScheduleStepItem. It contains the item itself, a flag
 * indicating whether it is the main item, a list of dates and the index of the item in the list.
 */
public final class StepItemWrapper implements Parcelable {

    /**
     * Android finds the creator through this public static field named CREATOR when it rebuilds a
     * parcelled wrapper, including inside StepWrapper's typed list.
     */
    public static final Creator CREATOR = new Creator();

    private final ScheduleStepItem stepItem;

    private final boolean isMain;

    private final List<DayDate> dates;

    private final int listIndex;

    public StepItemWrapper(ScheduleStepItem stepItem, boolean isMain, List<DayDate> dates,
            int listIndex) {
        this.stepItem = stepItem;
        this.isMain = isMain;
        this.dates = dates;
        this.listIndex = listIndex;
    }

    /** Bit 8 of mask: listIndex was left to its default, 0. */
    public StepItemWrapper(ScheduleStepItem stepItem, boolean isMain, List<DayDate> dates,
            int listIndex, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // With mask 8 and listIndex 5 the wrapper gets index 0; with mask 0 it keeps 5; other mask
        // bits do not matter here.
        this(stepItem, isMain, dates, (mask & 8) != 0 ? 0 : listIndex);
    }

    public StepItemWrapper(Parcel parcel) {
        // Java evaluates arguments left to right, which keeps the reads in the order writeToParcel
        // wrote item, flag, dates and index.
        this(readStepItem(parcel), parcel.readByte() != 0, readDates(parcel), parcel.readInt());
    }

    /** Reads the non-null step item written by {@link #writeToParcel}. */
    private static ScheduleStepItem readStepItem(Parcel parcel) {
        ClassLoader classLoader = ScheduleStepItem.class.getClassLoader();
        Parcelable parcelable;
        if (Build.VERSION.SDK_INT >= 33) {
            parcelable = parcel.readParcelable(classLoader);
        } else {
            parcelable = parcel.readParcelable(classLoader);
        }
        // A null read or a parcelable of another type becomes null here, so requireNonNull throws
        // NullPointerException instead of building a wrapper without an item.
        return Objects.requireNonNull(
                parcelable instanceof ScheduleStepItem ? (ScheduleStepItem) parcelable : null);
    }

    private static List<DayDate> readDates(Parcel parcel) {
        // createTypedArrayList returns null when a null list was written, and requireNonNull then
        // throws, so a rebuilt wrapper always has a dates list.
        ArrayList<DayDate> list = parcel.createTypedArrayList(DayDate.CREATOR);
        return Objects.requireNonNull(list);
    }

    public List<DayDate> getDates() {
        return dates;
    }

    public int getListIndex() {
        return listIndex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ScheduleStepItem getStepItem() {
        return stepItem;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StepItemWrapper)) {
            return false;
        }
        StepItemWrapper other = (StepItemWrapper) o;
        if (!Objects.equals(stepItem, other.stepItem)) {
            return false;
        }
        if (isMain != other.isMain) {
            return false;
        }
        if (!Objects.equals(dates, other.dates)) {
            return false;
        }
        return listIndex == other.listIndex;
    }

    public boolean isMainItem() {
        return isMain;
    }

    @Override
    public int hashCode() {
        // Calls hashCode directly on stepItem and dates, so both must be non-null here, while
        // equals accepts nulls through Objects.equals; each field is folded in with the factor 31,
        // starting from the item.
        return ((stepItem.hashCode() * 31 + Boolean.hashCode(isMain)) * 31 + dates.hashCode()) * 31
                + Integer.hashCode(listIndex);
    }

    @Override
    public String toString() {
        return "StepItemWrapper(stepItem=" + stepItem + ", isMain=" + isMain + ", dates=" + dates
                + ", listIndex=" + listIndex + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(stepItem, flags);
        // Stored as 1 or 0 because the reading constructor treats any non-zero byte as true.
        parcel.writeByte(isMain ? (byte) 1 : (byte) 0);
        parcel.writeTypedList(dates);
        parcel.writeInt(listIndex);
    }

    public static final class Creator implements Parcelable.Creator<StepItemWrapper> {
        /**
         * A private constructor keeps the CREATOR field as the only instance.
         */
        private Creator() {
        }

        @Override
        public StepItemWrapper createFromParcel(Parcel parcel) {
            return new StepItemWrapper(parcel);
        }

        @Override
        public StepItemWrapper[] newArray(int size) {
            return new StepItemWrapper[size];
        }
    }
}
