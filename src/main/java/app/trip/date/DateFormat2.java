/*
 * Models how exactly a trip date is known as a small family of value types: a single approximate
 * or precise date, an approximate or precise start-end range, or an unknown date. Each
 * date-bearing variant rejects null dates at construction and compares, hashes and prints by its
 * date fields. The unknown case carries no data and exists as one shared instance.
 */
package app.trip.date;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DateFormat2 {
   private DateFormat2() {
   }

   /**
    * Every shown subclass reaches the private constructor through this one by passing null; the
    * marker argument is never read.
    */
   public DateFormat2(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   public static final class ApproximateDate extends DateFormat2 {
      private final Date date;

      public ApproximateDate(Date date) {
         super(null);
         // Rejecting null here lets equals, hashCode and toString use the date with no null
         // checks.
         Intrinsics.checkNotNullParameter(date, "date");
         this.date = date;
      }

      public final Date getDate() {
         return this.date;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ApproximateDate)) {
            return false;
         } else {
            // Equal when the dates are equal by Date.equals, that is, the same millisecond
            // instant; an ApproximateDate never equals a PreciseDate holding the same instant
            // because the instanceof check fails first.
            if (!Intrinsics.areEqual(this.date, ((ApproximateDate)other).date)) {
               return false;
            }

            return true;
         }
      }

      public int hashCode() {
         return this.date.hashCode();
      }

      public String toString() {
         return "Approximate(date=" + this.date + ")";
      }
   }

   public static final class ApproximateDateRange extends DateFormat2 {
      private final Date endDate;
      private final Date startDate;

      /**
       * Accepts any two non-null dates; nothing checks that startDate comes before endDate.
       */
      public ApproximateDateRange(Date startDate, Date endDate) {
         super(null);
         Intrinsics.checkNotNullParameter(startDate, "startDate");
         Intrinsics.checkNotNullParameter(endDate, "endDate");
         this.startDate = startDate;
         this.endDate = endDate;
      }

      public final Date getEndDate() {
         return this.endDate;
      }

      public final Date getStartDate() {
         return this.startDate;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ApproximateDateRange)) {
            return false;
         } else {
            // Both fields must match positionally, so a range never equals its reverse.
            if (!Intrinsics.areEqual(this.startDate, ((ApproximateDateRange)other).startDate)) {
               return false;
            } else if (!Intrinsics.areEqual(this.endDate, ((ApproximateDateRange)other).endDate)) {
               return false;
            } else {
               return true;
            }
         }
      }

      public int hashCode() {
         // Combines the hashes as start*31 + end in int arithmetic, which wraps on overflow; dates
         // hashing to 1 and 2 give 33, while the swapped range gives 2*31 + 1 = 63, so reversed
         // ranges usually hash apart.
         return this.startDate.hashCode() * 31 + this.endDate.hashCode();
      }

      public String toString() {
         Date start = this.startDate;
         Date end = this.endDate;
         return "ApproximateStartEnd(startDate=" + start + ", endDate=" + end + ")";
      }
   }

   /**
    * Mirrors ApproximateDate field for field but is a distinct type, so DateFormatter can format
    * the two differently.
    */
   public static final class PreciseDate extends DateFormat2 {
      private final Date date;

      public PreciseDate(Date date) {
         super(null);
         Intrinsics.checkNotNullParameter(date, "date");
         this.date = date;
      }

      public final Date getDate() {
         return this.date;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PreciseDate)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.date, ((PreciseDate)other).date)) {
               return false;
            }

            return true;
         }
      }

      public int hashCode() {
         return this.date.hashCode();
      }

      public String toString() {
         return "Precise(date=" + this.date + ")";
      }
   }

   public static final class PreciseDateRange extends DateFormat2 {
      private final Date endDate;
      private final Date startDate;

      public PreciseDateRange(Date startDate, Date endDate) {
         super(null);
         Intrinsics.checkNotNullParameter(startDate, "startDate");
         Intrinsics.checkNotNullParameter(endDate, "endDate");
         this.startDate = startDate;
         this.endDate = endDate;
      }

      public final Date getEndDate() {
         return this.endDate;
      }

      public final Date getStartDate() {
         return this.startDate;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PreciseDateRange)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.startDate, ((PreciseDateRange)other).startDate)) {
               return false;
            } else if (!Intrinsics.areEqual(this.endDate, ((PreciseDateRange)other).endDate)) {
               return false;
            } else {
               return true;
            }
         }
      }

      public int hashCode() {
         // Same start*31 + end hash as ApproximateDateRange, so a precise and an approximate range
         // over the same dates hash alike yet still compare unequal.
         return this.startDate.hashCode() * 31 + this.endDate.hashCode();
      }

      public String toString() {
         Date start = this.startDate;
         Date end = this.endDate;
         return "PreciseStartEnd(startDate=" + start + ", endDate=" + end + ")";
      }
   }

   public static final class UnknownDate extends DateFormat2 {
      /**
       * UnknownDate does not override equals, so equality is identity, which holds up because the
       * private constructor leaves this as the only instance.
       */
      public static final UnknownDate INSTANCE = new UnknownDate();

      private UnknownDate() {
         super(null);
      }
   }
}
