/*
 * Builds a picture address by appending the picture id and the size and quality segments to a
 * fixed base. The quality defaults to 70 when a Kotlin caller omits it.
 */
package trip;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PictureUrlBuilder {
   public static final PictureUrlBuilder.Companion Companion = new PictureUrlBuilder.Companion((DefaultConstructorMarker)null);
   private final String baseUrl;

   public PictureUrlBuilder(String basePictureUrl) {
      Intrinsics .checkNotNullParameter(basePictureUrl, "basePictureUrl");
      this.baseUrl = basePictureUrl;
   }

   public final String buildUrl(long pictureId, int width, int height, int quality) {
      // No separator is added after baseUrl, so the base must already end with whatever the path
      // needs. For example, base "b/", id 42, 300 by 200, quality 70 gives
      // "b/42_w-300_h-200_q-70_m-crop.jpg".
      return this.baseUrl + pictureId + "_w-" + width + "_h-" + height + "_q-" + quality + "_m-crop.jpg";
   }

   // Default-argument bridge: bit 3 of the mask means quality was omitted and falls back to 70.
   public static String buildUrl$default(PictureUrlBuilder builder, long pictureId, int width, int height, int quality, int mask, Object marker) {
      if ((mask & 8) != 0) {
         quality = 70;
      }

      // Only the quality bit of the mask is examined. Width and height are always taken as passed,
      // and the marker is not read.
      return builder.buildUrl(pictureId, width, height, quality);
   }

   /**
    * The companion holds no members. Its public constructor, taking the marker, is the one used
    * for the static Companion field.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
