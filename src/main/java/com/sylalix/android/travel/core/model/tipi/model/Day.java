/*
 * Models one day of a travel proposal: its dates, title, optional description, places, pictures,
 * schedule steps and included meals, as a Parcelable. writeToParcel writes the seven fields in a
 * fixed order, and the private Parcel constructor reads them back in that same order through each
 * element type's CREATOR before handing them to the public constructor. The nested Meal enum
 * parcels itself by ordinal. Equality, hash and toString cover all seven fields.
 */
package com.sylalix.android.travel.core.model.tipi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

public final class Day implements Parcelable {
    /**
     * dates, title, places, pictures and schedule are required: the Parcel constructor rejects
     * null for them and hashCode dereferences them, while description and includedMeals may be
     * null.
     */
    private final List<DayDate> dates;
    private final String title;
    private final String description;
    private final List<Place> places;
    private final List<ProposalPicture> pictures;
    private final List<ScheduleStep<ScheduleStepItem>> schedule;
    private final List<Day.Meal> includedMeals;

    /**
     * Each meal is written as its ordinal, so reordering or inserting constants changes how
     * previously written parcels read back; LUNCH, for example, is stored as 1.
     */
    public enum Meal implements Parcelable {
        BREAKFAST, LUNCH, DINNER;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(ordinal());
        }

        public static final Parcelable.Creator<Meal> CREATOR = new Parcelable.Creator<Meal>() {
            @Override
            public Meal createFromParcel(Parcel source) {
                // An ordinal outside 0..2 makes the values() lookup throw
                // ArrayIndexOutOfBoundsException.
                return Meal.values()[source.readInt()];
            }

            @Override
            public Meal[] newArray(int size) {
                return new Meal[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel carries no field names, so this write order must match the read order in the
        // Day(Parcel) constructor exactly.
        dest.writeTypedList(dates);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeTypedList(places);
        dest.writeTypedList(pictures);
        dest.writeTypedList(schedule);

        // writeTypedList writes a null marker for a null meal list and createTypedArrayList
        // returns null for that marker, so a missing meal list stays null after the round trip.
        dest.writeTypedList(includedMeals);
    }

    public static final Parcelable.Creator<Day> CREATOR = new Parcelable.Creator<Day>() {
        @Override
        public Day createFromParcel(Parcel source) {
            return new Day(source);
        }

        @Override
        public Day[] newArray(int size) {
            return new Day[size];
        }
    };

    public Day(List<DayDate> dates, String title, String description,
            List<Place> places, List<ProposalPicture> pictures,
            List<ScheduleStep<ScheduleStepItem>> schedule, List<? extends Day.Meal> includedMeals) {
        this.dates = dates;
        this.title = title;
        this.description = description;
        this.places = places;
        this.pictures = pictures;
        this.schedule = schedule;
        // The unchecked cast stores a List<? extends Meal> as List<Meal>; the list is kept as
        // passed, not copied.
        this.includedMeals = (List<Day.Meal>) includedMeals;
    }

    private Day(Parcel parcel) {
        // A null title or a null required list throws NullPointerException here; description and
        // the meal list pass through unchecked.
        this(
             Objects.requireNonNull(parcel.createTypedArrayList(DayDate.CREATOR)),
             Objects.requireNonNull(parcel.readString()), parcel.readString(),
             Objects.requireNonNull(parcel.createTypedArrayList(Place.CREATOR)),
             Objects.requireNonNull(parcel.createTypedArrayList(ProposalPicture.CREATOR)),
             Objects.requireNonNull(parcel.createTypedArrayList(ScheduleStep.CREATOR)),
             parcel.createTypedArrayList(Day.Meal.CREATOR)
        );
    }

    public List<DayDate> getDates() {
        return dates;
    }

    public String getDescription() {
        return description;
    }

    public List<Day.Meal> getIncludedMeals() {
        return includedMeals;
    }

    public List<ProposalPicture> getPictures() {
        return pictures;
    }

    public List<Place> getPlaces() {
        return places;
    }

    public String getTitle() {
        return title;
    }

    public List<ScheduleStep<ScheduleStepItem>> getSchedule() {
        return schedule;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Day)) {
            return false;
        }
        Day day = (Day) other;
        return Objects.equals(this.dates, day.dates) && Objects.equals(this.title, day.title) &&
               Objects.equals(this.description, day.description) && Objects.equals(this.places, day.places) &&
               Objects.equals(this.pictures, day.pictures) && Objects.equals(this.schedule, day.schedule) &&
               Objects.equals(this.includedMeals, day.includedMeals);
    }

    @Override
    public int hashCode() {
        int result = dates.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + places.hashCode();
        result = result * 31 + pictures.hashCode();
        result = result * 31 + schedule.hashCode();
        result = result * 31 + (includedMeals == null ? 0 : includedMeals.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Day(dates=" + dates + ", title=" + title + ", description=" + description + ", places=" + places
                + ", pictures=" + pictures + ", schedule=" + schedule + ", includedMeals=" + includedMeals + ")";
    }

}
