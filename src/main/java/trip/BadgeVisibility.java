/*
 * A closed two-case choice for a trip's badge. Hidden is a single shared instance with no data.
 * Visible carries a showBadge flag and compares by that flag. Callers tell the cases apart by
 * type.
 */
package trip;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BadgeVisibility {
   /**
    * Subclasses reach the private constructor through the marker overload by passing null. The
    * marker only selects that overload and is never read.
    */
   private BadgeVisibility() {
   }

   public BadgeVisibility(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   public static final class Hidden extends BadgeVisibility {
      /**
       * Hidden does not override equals, so comparisons use identity. This matches by value only
       * because its private constructor is called just once, here.
       */
      public static final BadgeVisibility.Hidden instance = new BadgeVisibility.Hidden();

      private Hidden() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Visible extends BadgeVisibility {
      private final boolean showBadge;

      public Visible(boolean showBadge) {
         super((DefaultConstructorMarker)null);
         this.showBadge = showBadge;
      }

      public final boolean isShowBadge() {
         return this.showBadge;
      }

      @Override
      public String toString() {
         return "Visible(showBadge=" + this.showBadge + ")";
      }

      @Override
      public int hashCode() {
         // Equality and hash use showBadge alone, so two separately built Visible(true) values are
         // equal and hash the same.
         return Boolean.hashCode(this.showBadge);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BadgeVisibility.Visible)) {
            return false;
         } else {
            BadgeVisibility.Visible otherVisible = (BadgeVisibility.Visible)other;
            return this.showBadge == otherVisible.showBadge;
         }
      }
   }
}
