/*
 * Shows the stage list for one destination. The companion's newInstance packs the stages, the
 * destination and the trip context into the argument bundle, and the getters read them back for
 * the presenter, throwing when one is absent. Once the view exists, the recycler gets a vertical
 * linear layout with dividers. showStages then installs a StagesAdapter whose click callback
 * passes the tapped stage to the presenter as a StageListener. The presenter answers through
 * showStage, which hands the stage to the host callbacks. The picasso field must be set, for
 * example by PicassoInjector, before showStages runs.
 */
package feature.guide.stages;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.FeatureHostFragment;
import app.binding.RecyclerListBinding;
import app.media2.FragmentViewBindingKt;
import app.media2.ViewBindingProperty;
import app.trip.common.TripContext;

import com.sylalix.android.travel.core.model.guide.model.Destination;
import com.sylalix.android.travel.core.model.guide.model.Stage;
import com.squareup.picasso.Picasso;

import guide.DestinationStagesView;
import guide.StageListener;
import guide.injection.LayoutIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import presenter.Presenter;

import java.util.ArrayList;
import java.util.List;

public final class GuideStagesListFragment
				extends FeatureHostFragment<StageListener, DestinationStagesView, GuideStagesListFragment.GuideStagesView>
				implements DestinationStagesView {

	/**
	 * Property metadata for the binding delegate; getBinding passes element 0 of this array to the
	 * delegate's getValue.
	 */
	static final KProperty<Object>[] bindingDelegates = new KProperty[] {
					Reflection.property1(
									new PropertyReference1Impl(GuideStagesListFragment.class,
													"binding",
													"getBinding()Lcom/sylalix/android/travel/feature_guide/databinding/FragmentGuideStagesListBinding;",
													0)
					)};
	/**
	 * Holds newInstance, so create fragments through it to fill the argument bundle that the
	 * getters read.
	 */
	public static final Companion factory = new Companion(null);
	/**
	 * Assigned from outside after construction; getPicasso throws if it is still null.
	 */
	public Picasso picasso;

	/**
	 * Read through getBinding, which binds the fragment's view with RecyclerListBinding.bind;
	 * onViewCreated is the first place it is read.
	 */
	private final ViewBindingProperty binding = FragmentViewBindingKt.viewBinding(this,RecyclerListBinding::bind);

	public GuideStagesListFragment() {
		super(null, 1, null);
	}

	// Lets the click listener reach the presenter held by the base fragment.
	public static final Presenter getPresenter(GuideStagesListFragment fragment) {
		return fragment.presenter;
	}

	@Override
	public List<Stage> getStages() {
		// Throws when the arguments or the stages list are missing, so the fragment must come from
		// newInstance.
		Bundle arguments = getArguments();
		List<Stage> list = (arguments != null) ? (Build.VERSION.SDK_INT >= 33) ? arguments.getParcelableArrayList("args:stages") : arguments.getParcelableArrayList("args:stages") : null;
		if (list != null) {
			return list;
		}
		throw new IllegalStateException("Unable to find stages into GuideStagesListFragment (arguments==null)");
	}

	@Override
	public TripContext getPlanner() {
		Bundle arguments = getArguments();
		Parcelable parcelable = (arguments != null) ? (Build.VERSION.SDK_INT >= 33) ? arguments.getParcelable("args:trip_context") : arguments.getParcelable("args:trip_context") : null;
		// A stored value of any other type is treated as missing and leads to the exception below.
		TripContext tripContext = (parcelable instanceof TripContext) ? (TripContext) parcelable : null;
		if (tripContext != null) {
			return tripContext;
		}
		throw new IllegalStateException("Unable to find tripContext in GuideStagesListFragment (arguments==null)");
	}

	@Override
	public String getScreenName() {
		return "guide_stages_list";
	}

	@Override
	public void showStage(Stage stage, Destination destination, TripContext tripContext) {
		Intrinsics.checkNotNullParameter(stage, "stage");
		Intrinsics.checkNotNullParameter(destination, "destination");
		Intrinsics.checkNotNullParameter(tripContext, "tripContext");
		// If no host callbacks are available, the request is dropped without an error.
		GuideStagesView host = getHostCallbacks();
		if (host != null) {
			host.openStage(stage, destination, tripContext);
		}
	}

	@Override
	public Destination getDestination() {
		Bundle arguments = getArguments();
		Parcelable parcelable = (arguments != null) ? (Build.VERSION.SDK_INT >= 33) ? arguments.getParcelable("args:destination") : arguments.getParcelable("args:destination") : null;
		Destination destination = (parcelable instanceof Destination) ? (Destination) parcelable : null;
		if (destination != null) {
			return destination;
		}
		throw new IllegalStateException("Unable to find destination into GuideStagesListFragment (arguments==null)");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// Inflated with attachToRoot false, because the fragment framework adds the returned view
		// to the container itself.
		return inflater.inflate(LayoutIds.layout_fragment, group, false);
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);
		RecyclerListBinding listBinding = getBinding();
		// Fixed size tells the RecyclerView that its own size does not depend on the adapter's
		// contents.
		listBinding.recyclerView.setHasFixedSize(true);
		listBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		// Orientation 1 is vertical, which matches the default orientation of the linear layout
		// manager above.
		listBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1));
	}

	public static final class Companion {
		private Companion() {
		}

		/**
		 * Takes an ArrayList because the bundle stores parcelable lists through
		 * putParcelableArrayList.
		 */
		public final GuideStagesListFragment newInstance(ArrayList<Stage> stages, Destination destination, TripContext tripContext) {
			Intrinsics.checkNotNullParameter(stages, "stages");
			Intrinsics.checkNotNullParameter(destination, "destination");
			Intrinsics.checkNotNullParameter(tripContext, "tripContext");
			GuideStagesListFragment guideStagesListFragment = new GuideStagesListFragment();
			Bundle bundle = new Bundle();
			bundle.putParcelableArrayList("args:stages", stages);
			bundle.putParcelable("args:destination", destination);
			bundle.putParcelable("args:trip_context", tripContext);
			guideStagesListFragment.setArguments(bundle);
			return guideStagesListFragment;
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * Implemented by the host; showStage hands each selected stage to it.
	 */
	public interface GuideStagesView {
		void openStage(Stage stage, Destination destination, TripContext tripContext);
	}

	private RecyclerListBinding getBinding() {
		return (RecyclerListBinding) binding.getValue(this, bindingDelegates[0]);
	}

	public final Picasso getPicasso() {
		Picasso picasso = this.picasso;
		if (picasso != null) {
			return picasso;
		}
		// throwUninitializedPropertyAccessException always throws, so the return after it is never
		// reached.
		Intrinsics.throwUninitializedPropertyAccessException("picasso");
		return null;
	}

	@Override
	public void showStages(List<? extends Stage> stages) {
		Intrinsics.checkNotNullParameter(stages, "stages");
		RecyclerListBinding binding = getBinding();
		// Each call creates a new adapter, which replaces whatever list was shown before.
		binding.recyclerView.setAdapter(new StagesAdapter(stages, getPicasso(), new Function1<Stage, Unit>() {
			@Override
			public Unit invoke(Stage stage) {
				onStageClick(stage);
				return Unit.INSTANCE;
			}

			public final void onStageClick(Stage clickedStage) {
				Intrinsics.checkNotNullParameter(clickedStage, "stage");
				// Reaches the presenter through the static accessor; if the presenter is null, the
				// click is ignored.
				StageListener stageListener = (StageListener) GuideStagesListFragment.getPresenter(GuideStagesListFragment.this);
				if (stageListener != null) {
					stageListener.onStageSelected(clickedStage);
				}
			}
		}));
	}

}
