/*
 * Shows guide stages as clustered markers on a map and relays map events between the map and a
 * StageSelectionView presenter. The stage list, destination and trip context come only from the
 * arguments bundle that Companion.newInstance fills. When the map is ready, the fragment asks the
 * presenter to show the map. The presenter's later call to showClusterItems builds a fresh cluster
 * manager with a StageClusterRenderer, adds the items and wires click callbacks that route back to
 * the presenter. The clusterManager field is shared by the rendering methods and dropped in
 * onStop. picasso must be set through FragmentPicassoSetter before any marker view is built.
 */
package app.guide.map;

import Xf.c_2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.PlayServicesFeatureFragment;

import app.media2.FragmentViewBindingKt;
import app.media2.ViewBindingProperty;

import com.sylalix.android.travel.core.model.guide.model.Destination;
import com.sylalix.android.travel.core.model.guide.model.Stage;
import com.google.android.gms.maps.model.LatLng;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import databinding.FragmentGuideStagesMapBinding;

import guide.injection.AppDimens;
import guide.injection.LayoutIds;
import guide.injection.ResourceIds;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import map.extensions.ClusterManagerKt;
import map.extensions.ClusterMapKt;

import stage.view.StageClusterItem;
import stage.view.StageMapView;
import stage.view.StageSelectionView;

import app.trip.common.Linkable;
import app.trip.common.TripContext;

public final class GuideStagesMapFragment extends PlayServicesFeatureFragment<StageSelectionView, StageMapView, GuideStagesMapFragment.StageSelectionListener> implements StageMapView {

  /**
   * Holds the single property reference that getBinding passes to bindingDelegate.getValue; index
   * 0 is its only entry.
   */
  static final KProperty<?>[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(GuideStagesMapFragment.class, "binding",
      "getBinding()Lcom/sylalix/android/travel/feature_guide/databinding/FragmentGuideStagesMapBinding;", 0))};

  public static final Companion Companion = new Companion(null);

  private final ViewBindingProperty bindingDelegate = FragmentViewBindingKt.viewBinding(this, FragmentGuideStagesMapBinding::bind);

  /**
   * Left unset by the constructor and written from outside by FragmentPicassoSetter.setPicasso;
   * getPicasso throws while it is still null.
   */
  public Picasso picasso;
  
  /**
   * Null until showClusterItems runs with a map, replaced by a new manager on every such call, and
   * set back to null in onStop, so every reader checks it for null first.
   */
  private c_2<StageClusterItem> clusterManager;
  /**
   * The marker whose picture load last succeeded; the Picasso callback compares against it, and
   * onDestroyView clears it together with the view.
   */
  private Fe.m_2 selectedMarker;

  public GuideStagesMapFragment() {
    super(ResourceIds.mapContainer, null, 2, null);
  }

  /**
   * Returns null when the manager's renderer is not a StageClusterRenderer or when
   * renderer.G(marker) gives no item. Otherwise it inflates the stage layout, sets the title at
   * once and, only when the stage has a cover picture, starts an asynchronous image load into the
   * layout's image view.
   */
  private final View inflateMarkerView(final Fe.m_2 marker, final c_2<StageClusterItem> clusterManager) {
    Zf.a_2<StageClusterItem> clusterRenderer = clusterManager.l();
    StageClusterRenderer renderer = clusterRenderer instanceof StageClusterRenderer ? (StageClusterRenderer)clusterRenderer : null;
    StageClusterItem stages = renderer != null ? (StageClusterItem)renderer.G(marker) : null;
    if (stages == null) {
          return null;
      }
    LayoutInflater inflater = this.getLayoutInflater();
    View view = inflater.inflate(LayoutIds.stageInfoWindow, null, false);
    ImageView image = (ImageView)view.findViewById(ResourceIds.stageImage);
    Intrinsics.checkNotNullExpressionValue(image, "findViewById(...)");
    TextView title = (TextView)view.findViewById(ResourceIds.stageTitle);
    Intrinsics.checkNotNullExpressionValue(title, "findViewById(...)");
    // Both dimension resources are turned into pixel sizes and passed to buildUrl together with
    // the cover picture.
    int imageWidth = this.getResources().getDimensionPixelSize(AppDimens.infoWindowImageWidth);
    int imageHeight = this.getResources().getDimensionPixelSize(AppDimens.infoWindowImageHeight);
    Linkable coverPicture = stages.getStage().getCoverPicture();
    if(coverPicture != null) {
      // The $default form with mask 4 leaves the third parameter of buildUrl at its Kotlin
      // default, while width and height are given explicitly.
      this.getPicasso().load(Linkable.LinkableDefaults.buildUrl$default(coverPicture, imageWidth, imageHeight, null, 4, null)).into(image, new Callback() {
        @Override
        public void onSuccess() {
          // Reopens the info window once the picture is loaded so it is redrawn with the image
          if (!Intrinsics.areEqual(GuideStagesMapFragment.this.getSelectedMarker(), marker)) {
            // Recording the marker before the calls below means a later success for the same
            // marker fails the check above and does nothing. The block therefore runs once per
            // marker until a different marker's load succeeds.
            GuideStagesMapFragment.this.setSelectedMarker(marker);
            if (marker.e()) {
              marker.l();
            }
          }

        }

        @Override
        public void onError(final Exception e) {
          Intrinsics.checkNotNullParameter(e, "e");
        }
      });
    }

    // The title does not wait for the picture, so it is set even when there is no cover picture or
    // the load fails.
    title.setText((CharSequence)stages.getTitle());
    return view;
  }

  private final FragmentGuideStagesMapBinding getBinding() {
      return (FragmentGuideStagesMapBinding)this.bindingDelegate.getValue(this, delegatedProperties[0]);
  }

  /**
   * The static helpers below are the targets of the lambdas registered in onMapReady and
   * showClusterItems. Each one forwards to the presenter only when a presenter is attached, and
   * does nothing otherwise.
   */
  private static final void onMapClick( final GuideStagesMapFragment fragment, final LatLng it) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Intrinsics.checkNotNullParameter(it, "it");
    StageSelectionView presenter = fragment.presenter;
    if(presenter != null) {
      // Any tap on the map itself asks the presenter to show stages again.
      presenter.showStages();
    }

  }

  private static final boolean onPoiClick( final GuideStagesMapFragment fragment, final StageClusterItem item) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    StageSelectionView presenter = fragment.presenter;
    if(presenter != null) {
      presenter.selectClusterItem(item);
    }

    // Returns false, unlike onClusterClick, which returns true to the cluster manager.
    return false;
  }

  private static final boolean onClusterClick( final GuideStagesMapFragment fragment,  final Xf.a_2<StageClusterItem> cluster) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    StageSelectionView presenter = fragment.presenter;
    if(presenter != null) {
      // The whole cluster is passed on, and the presenter decides where the camera goes.
      presenter.setClusterItems(cluster);
    }

    return true;
  }

  private static final void onStageWindowClick( final GuideStagesMapFragment fragment, final StageClusterItem item) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    StageSelectionView presenter = fragment.presenter;
    if(presenter != null) {
      presenter.selectStage(item.getStage());
    }

  }

  @Override
  public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    return inflater.inflate(LayoutIds.fragmentGuideStagesMap, container, false);
  }

  @Override
  public void onDestroyView() {
    // The marker from the old view is dropped before the base class tears the view down.
    this.selectedMarker = null;
    super.onDestroyView();
  }

  @Override
  public void onStop() {
    // The map state is reset and the cluster manager cleared before the field is nulled. After
    // that, showCurrentStage and highlightClusterItem do nothing until showClusterItems runs
    // again.
    De.c_2 map = this.getMap();
    if(map != null) {
        ClusterMapKt.resetMapState(map);
    }

    c_2<StageClusterItem> clusterManager = this.clusterManager;
    if(clusterManager != null) {
        ClusterManagerKt.clearClusterManager(clusterManager);
    }

    this.clusterManager = null;
    super.onStop();
  }

  @Override
  public String getScreenName() {
    return "guide_stages_map";
  }

  @Override
  public Destination getDestination() {
    Bundle arguments = this.getArguments();
    if (arguments != null) {
      Destination destination;
      Parcelable parcelable;
      if(Build.VERSION.SDK_INT >= 33) {
          parcelable = arguments.getParcelable("args:destination");
      } else {
          parcelable = arguments.getParcelable("args:destination");
      }

      if(!(parcelable instanceof Destination)) {
          parcelable = null;
      }

      destination = (Destination) parcelable;
      if(destination != null) {
          return destination;
      }
    }

    throw new IllegalStateException("Unable to find destination into GuideStagesMapFragment (arguments==null)");
  }

  @Override
  public List<Stage> getStages() {
    Bundle arguments = this.getArguments();
    if(arguments != null) {
      ArrayList<Stage> stages;
      if(Build.VERSION.SDK_INT >= 33) {
          stages = arguments.getParcelableArrayList("args:stages");
      } else {
          stages = arguments.getParcelableArrayList("args:stages");
      }

      if(stages != null) {
        return stages;
      }
    }

    throw new IllegalStateException("Unable to find stages into GuideStagesMapFragment (arguments==null)");
  }

  @Override
  public TripContext getMapSettings() {
    Bundle arguments = this.getArguments();
    TripContext tripContext;
    Parcelable parcelable;
    if(arguments != null) {
      if (Build.VERSION.SDK_INT >= 33) {
        parcelable = arguments.getParcelable("args:trip_context");
      } else {
        parcelable = arguments.getParcelable("args:trip_context");
      }

      if (!(parcelable instanceof TripContext)) {
        parcelable = null;
      }

      tripContext = (TripContext) parcelable;
      if (tripContext != null) {
        return tripContext;
      }
    }

    throw new IllegalStateException("Unable to find tripContext in GuideStagesMapFragment (arguments==null)");
  }

  @Override
  public void onMapReady() {
    De.c_2 map = this.getMap();
    if(map != null) {
      // The map-click lambda is registered before the presenter is told to show the map, so taps
      // are routed from the start.
      map.v(latLng -> onMapClick(this, latLng));
    }

    StageSelectionView presenter = this.presenter;
    if(presenter != null) {
      // The presenter's showMap in turn calls back into showClusterItems, which builds the cluster
      // manager.
      presenter.showMap();
    }

  }

  @Override
  public void onMapUnavailable() {
    StageSelectionView presenter = this.presenter;
    if(presenter != null) {
      presenter.hideMap();
    }

  }

  @Override
  public void showCurrentStage() {
    c_2<StageClusterItem> clusterManager = this.clusterManager;
    Zf.a_2<StageClusterItem> clusterRenderer;
    if(clusterManager != null) {
      clusterRenderer = clusterManager.l();
    } else {
      clusterRenderer = null;
    }

    StageClusterRenderer renderer;
    if (clusterRenderer instanceof StageClusterRenderer) {
      renderer = (StageClusterRenderer) clusterRenderer;
    } else {
      renderer = null;
    }

    if(renderer != null) {
        renderer.resetMarkerIcons();
    }
  }

  @Override
  public void clearMarkers() {
    this.getBinding().layoutStageInfo.setVisibility(8);
    this.getBinding().xUiLayoutId.setVisibility(View.VISIBLE);
  }

  /**
   * Requires the fragment to be attached, since the context is needed; otherwise it throws
   * IllegalStateException. The new manager is given a StageClusterRenderer built over the same map
   * and manager through q.
   */
  public c_2<StageClusterItem> initClusterManager(final De.c_2 map) {
    Intrinsics.checkNotNullParameter(map, "map");
    Context context = this.getContext();
    if(context == null) {
      throw new IllegalStateException("initClusterManager impossible because context is null");
    } else {
      c_2<StageClusterItem> clusterManager = new c_2<>(context, map);
      clusterManager.q(new StageClusterRenderer(context, map, clusterManager));
      return clusterManager;
    }
  }

  @Override
  public void highlightClusterItem(final StageClusterItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    c_2<StageClusterItem> clusterManager = this.clusterManager;
    Zf.a_2<StageClusterItem> clusterRenderer;
    if(clusterManager != null) {
      clusterRenderer = clusterManager.l();
    } else {
        clusterRenderer = null;
    }

    StageClusterRenderer renderer;
    if (clusterRenderer instanceof StageClusterRenderer) {
      renderer = (StageClusterRenderer) clusterRenderer;
    } else {
      renderer = null;
    }

    if(renderer != null) {
      // The renderer first resets every icon, so only this item ends up with the selected icon.
      renderer.highlightItem(item);
    }

  }

  @Override
  public void showClusterItems(final List<StageClusterItem> stagesClusterItems) {
    Intrinsics.checkNotNullParameter(stagesClusterItems, "stagesClusterItems");
    De.c_2 map = this.getMap();
    if(map != null) {
      c_2<StageClusterItem> clusterManager = this.initClusterManager(map);
      ClusterMapKt.setupClusterManager(map, clusterManager);
      this.clusterManager = clusterManager;
      clusterManager.d((Collection) stagesClusterItems);
      clusterManager.f();
      ag.b_2.a_2 markerCollection = clusterManager.j();
      if(markerCollection != null) {
          // b builds the marker view through inflateMarkerView with this same manager, while d
          // always returns null.
          markerCollection.l(new De.c_2.b_2() {
            @Override
            public View b( final Fe.m_2 marker) {
                Intrinsics.checkNotNullParameter(marker, "marker");
                return inflateMarkerView(marker, clusterManager);
            }

            @Override
            public View d(final Fe.m_2 marker) {
                Intrinsics.checkNotNullParameter(marker, "marker");
                return null;
            }
        });
      }

      clusterManager.p((c_2.g_2<StageClusterItem>) item -> onStageWindowClick(this, item));
      clusterManager.o((c_2.f_2<StageClusterItem>) item -> onPoiClick(this, item));
      clusterManager.m(cluster -> onClusterClick(this, cluster));
    }
  }

  @Override
  public void showLocation(final LatLng position) {
    Intrinsics.checkNotNullParameter(position, "position");
    De.c_2 map = this.getMap();
    if(map != null) {
        // The second argument is the value read from map.e().b plus 1.5; for example 10 becomes
        // 11.5, so it builds on the map's current state rather than on a fixed value.
        map.c(De.b_2.d(position, map.e().b + 1.5F), 400, null);
    }

  }

  @Override
  public void moveCamera(final com.google.android.gms.maps.CameraUpdate cameraUpdate) {
    Intrinsics.checkNotNullParameter(cameraUpdate, "cameraUpdate");
    De.c_2 map = this.getMap();
    if(map != null) {
        map.h(cameraUpdate);
    }

  }

  @Override
  public void showStageDetails(final Stage stage, final Destination destination, final TripContext tripContext) {
    Intrinsics.checkNotNullParameter(stage, "stage");
    Intrinsics.checkNotNullParameter(destination, "destination");
    Intrinsics.checkNotNullParameter(tripContext, "tripContext");
    StageSelectionListener listener = this.getHostCallbacks();
    if(listener != null) {
      listener.onStageSelected(stage, destination, tripContext);
    }

  }

  public final void setSelectedMarker( final Fe.m_2 marker) {
    this.selectedMarker = marker;
  }

  public final Fe.m_2 getSelectedMarker() {
    return this.selectedMarker;
  }

  /**
   * Throws UninitializedPropertyAccessException through the Kotlin intrinsic when picasso was
   * never set, so the null return is never reached.
   */
  public final Picasso getPicasso() {
      Picasso picasso = this.picasso;
      if (picasso != null) {
        return picasso;
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("picasso");
        return null;
      }
  }

  /**
   * Implemented by the host, which receives the stage picked from a marker view together with the
   * stored destination and trip context.
   */
  public interface StageSelectionListener {
    void onStageSelected(Stage stage, Destination destination, TripContext tripContext);
  }

  public static final class Companion {
      private Companion() {
      }

      /**
       * Stores the three values under the same keys that getStages, getDestination and
       * getMapSettings read back, so the keys must stay in step with those getters.
       */
      public static GuideStagesMapFragment newInstance( ArrayList<Stage> stages,  Destination destination,  TripContext tripContext) {
        Intrinsics.checkNotNullParameter(stages, "stages");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(tripContext, "tripContext");
        GuideStagesMapFragment fragment = new GuideStagesMapFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("args:stages", stages);
        bundle.putParcelable("args:destination", (Parcelable)destination);
        bundle.putParcelable("args:trip_context", (Parcelable)tripContext);
        fragment.setArguments(bundle);
        return fragment;
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
          this();
      }
  }
}
