/*
 * Creates the platform text view that shows a task description, styled and ready for tappable
 * links. ChecklistDetails passes the shared INSTANCE to AndroidView, which calls it with a
 * context.
 */
package app.checklist.ui;

import android.content.Context;
import android.text.method.LinkMovementMethod;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.extensions.ContextExtensionsKt;
import app.resources.AttrIds;
import app.resources.StringIds;

final class LinkTextViewFactory extends Lambda<MaterialTextView> implements Function1<Context, MaterialTextView> {
   public static final LinkTextViewFactory INSTANCE = new LinkTextViewFactory();

   LinkTextViewFactory() {
      super(1);
   }

   @Override
   public final MaterialTextView invoke(Context context) {
      Intrinsics.checkNotNullParameter(context, "it");
      // Returns a new view on each call; nothing is cached.
      MaterialTextView textView = new MaterialTextView(context);
      textView.setTextAppearance(StringIds.value);
      Context viewContext = textView.getContext();
      Intrinsics.checkNotNullExpressionValue(viewContext, "getContext(...)");
      // The link colour is resolved from a theme attribute through the view's own context, so it
      // follows that context's theme.
      textView.setLinkTextColor(ContextExtensionsKt.resolveThemeColor(viewContext, AttrIds.value));
      textView.setClickable(true);
      // Without this movement method, the clickable spans set later would not receive taps.
      textView.setMovementMethod(LinkMovementMethod.getInstance());
      return textView;
   }
}
