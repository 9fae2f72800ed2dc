/*
 * Function object that turns an inflated View into the itinerary bottom-overview binding by
 * calling the generated static bind. A single shared INSTANCE is handed to the fragment's
 * view-binding delegate, which calls invoke with the fragment's root view.
 */
package proposal.itinerary2;

import android.view.View;

import com.sylalix.android.travel.feature_proposal.databinding.FragmentPagerItineraryBottomOverviewBinding;

import mh.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

final class BindingFunction extends FunctionReferenceImpl implements Function1<View, FragmentPagerItineraryBottomOverviewBinding> {
    public static final BindingFunction INSTANCE = new BindingFunction();

    BindingFunction() {
        // Arity 1, owner class, method name and JVM signature describe the referenced bind(View)
        // function for reflection and equality; flag 0 is passed as is.
        super(1, FragmentPagerItineraryBottomOverviewBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/sylalix/android/travel/feature_proposal/databinding/FragmentPagerItineraryBottomOverviewBinding;", 0);
    }

    @Override
    public final FragmentPagerItineraryBottomOverviewBinding invoke(View view) {
        return FragmentPagerItineraryBottomOverviewBinding.bind(view);
    }
}
