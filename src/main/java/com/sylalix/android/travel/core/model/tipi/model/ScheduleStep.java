/*
 * Pairs one main schedule item with a list of alternative items of the same item type, and carries
 * both across a Parcel. writeToParcel writes the main item as a Parcelable and then the
 * alternatives list. CREATOR reads them back in that order using ScheduleStepItem's class loader,
 * and always yields a ScheduleStep typed with the base ScheduleStepItem. equals and hashCode cover
 * both the main item and the alternatives list.
 */
package com.sylalix.android.travel.core.model.tipi.model;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleStep<T extends ScheduleStepItem> implements Parcelable {
    public static final CREATOR CREATOR = new CREATOR(null);
    public static final int $stable = 8;
    private final T main;
    private final List<T> alternatives;

    public final List<T> getAlternatives() {
        return this.alternatives;
    }

    public final T getMain() {
        return this.main;
    }

    /**
     * Both arguments must be non-null. The alternatives list is kept as passed, not copied, and is
     * viewed as List<T> through an unchecked cast.
     */
    public ScheduleStep(T main, List<? extends T> alternatives) {
        Intrinsics.checkNotNullParameter(main, "main");
        Intrinsics.checkNotNullParameter(alternatives, "alternatives");
        this.main = main;
        this.alternatives = (List<T>) (List) alternatives;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeParcelable(this.main, i);
        // Written after the main item, which matches the read order in createFromParcel.
        parcel.writeList(this.alternatives);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements Parcelable.Creator<ScheduleStep<ScheduleStepItem>> {
        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public ScheduleStep<ScheduleStepItem> createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Item classes are resolved through the class loader of ScheduleStepItem, for both the
            // main item and the list.
            ClassLoader classLoader = ScheduleStepItem.class.getClassLoader();
            int sdkInt = Build.VERSION.SDK_INT;
            ScheduleStepItem main;
            if (sdkInt >= 33) {
                Parcelable parcelable = parcel.readParcelable(classLoader);
                main = (ScheduleStepItem) (!(parcelable instanceof ScheduleStepItem) ? null : parcelable);
            } else {
                Parcelable parcelable = parcel.readParcelable(classLoader);
                main = (ScheduleStepItem) (!(parcelable instanceof ScheduleStepItem) ? null : parcelable);
            }
            // A main value that was null or not a ScheduleStepItem was turned into null above, so
            // this check fails and no step is built without a main item.
            Intrinsics.checkNotNull(main);
            // Alternatives are read into a fresh list; a list written empty comes back as an empty
            // list here, not null.
            ArrayList arrayList = new ArrayList();
            if (sdkInt >= 33) {
                parcel.readList(arrayList, ScheduleStepItem.class.getClassLoader());
            } else {
                parcel.readList(arrayList, ScheduleStepItem.class.getClassLoader());
            }
            return new ScheduleStep<>(main, arrayList);
        }

        @Override
        public ScheduleStep<ScheduleStepItem>[] newArray(int i) {
            return new ScheduleStep[i];
        }
    }

    @Override
    public String toString() {
        return "ScheduleStep(main=" + this.main + ", alternatives=" + this.alternatives + ")";
    }

    @Override
    public int hashCode() {
        // The order of alternatives matters, because list hashing and equality are both
        // order-sensitive.
        return (this.main.hashCode() * 31) + this.alternatives.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleStep)) {
            return false;
        }
        ScheduleStep scheduleStep = (ScheduleStep) other;
        if (!Intrinsics.areEqual(this.main, scheduleStep.main)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternatives, scheduleStep.alternatives)) {
            return false;
        }
        return true;
    }
}
