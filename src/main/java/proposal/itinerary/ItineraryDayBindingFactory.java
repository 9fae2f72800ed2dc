/*
 * Wraps the binding class's static bind method as a one-argument function, so the fragment's
 * viewBinding delegate can turn its root View into a FragmentPagerItineraryBottomDayBinding.
 * BINDING is the single shared instance, and invoke rejects a null view before delegating to bind.
 */
package proposal.itinerary;

import android.view.View;

import databinding.FragmentPagerItineraryBottomDayBinding;

import kotlin.jvm.functions.Function1;

import mh.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ItineraryDayBindingFactory extends FunctionReferenceImpl implements Function1<View, FragmentPagerItineraryBottomDayBinding> {
   public static final ItineraryDayBindingFactory BINDING = new ItineraryDayBindingFactory();

   ItineraryDayBindingFactory() {
      // Records arity 1 together with the target class, name and signature of bind, which describe
      // the referenced function.
      super(1, FragmentPagerItineraryBottomDayBinding.class, "bind", "bind(Landroid/view/View;)Lcom/sylalix/android/travel/feature_proposal/databinding/FragmentPagerItineraryBottomDayBinding;", 0);
   }

   @Override
   public final FragmentPagerItineraryBottomDayBinding invoke(View p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return FragmentPagerItineraryBottomDayBinding.bind(p0);
   }
}
