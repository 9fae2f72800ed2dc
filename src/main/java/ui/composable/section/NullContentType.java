/*
 * Content-type function that returns null for any input, so every item in the section row shares
 * the same null content type.
 */
package ui.composable.section;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/* compiled from: MagHorizontalSection.kt */
public final class NullContentType extends Lambda<Void> implements Function1<Object, Void> {
   public static final NullContentType instance = new NullContentType();

   public NullContentType() {
      super(1);
   }

   @Override
   public final Void invoke(Object obj) {
      return null;
   }
}
