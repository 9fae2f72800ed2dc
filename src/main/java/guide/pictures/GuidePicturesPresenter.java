/*
 * Scene presenter for a gallery of guide pictures, logged under the name "guide_photos". On first
 * show it caches the pictures, topic name and trip context from the view. On a show whose flag is
 * true it pushes the title and pictures back to the view. A picture click logs an event with the
 * index and the trip's analytics entries, then asks the attached view to bind the whole list
 * starting at the clicked picture. Each method that reads the cached fields throws if onFirstShow
 * has not run yet.
 */
package guide.pictures;

import app.base.LoggedScene;
import app.gallery2.PictureClickListener;
import app.gallery2.PictureGallery;
import app.logging5.Logger;
import app.trip.common.TripContext;

import com.sylalix.android.travel.core.model.common.ApiPicture;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class GuidePicturesPresenter extends LoggedScene<PictureGallery> implements PictureClickListener {
    /**
     * These three fields are set only in onFirstShow and are null before it; each reader throws an
     * uninitialized-property exception instead of using null.
     */
    private List<? extends ApiPicture> pictures;
    private String topicName;
    private TripContext tripContext;

    public GuidePicturesPresenter(Logger logger, CoroutineDispatcher backgroundDispatcher) {
        super("guide_photos", logger, backgroundDispatcher);
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(backgroundDispatcher, "backgroundDispatcher");
    }

    /**
     * Default-argument bridge. When bit 2 of i is set, the given dispatcher is ignored and
     * Dispatchers.getIO() is used instead.
     */
    public GuidePicturesPresenter(Logger logger, CoroutineDispatcher backgroundDispatcher, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(logger, (i & 2) != 0 ? Dispatchers.getIO() : backgroundDispatcher);
    }

    @Override
    protected void onFirstShow(PictureGallery view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onFirstShow(view);
        this.pictures = view.getPictures();
        this.topicName = view.getName();
        this.tripContext = view.getTripContext();
    }

    @Override
    protected void onShow(PictureGallery view, boolean z) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onShow(view, z);
        // The title and pictures are pushed only when the flag is true; other shows leave the view
        // as it is.
        if (z) {
            String str = this.topicName;
            List<? extends ApiPicture> list = null;
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException("topicName");
                str = null;
            }
            view.setTitle(str);
            List<? extends ApiPicture> list2 = this.pictures;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pictures");
            } else {
                list = list2;
            }
            view.setPictures(list);
        }
    }

    @Override
    public void onPictureClicked(ApiPicture picture, int i) {
        Intrinsics.checkNotNullParameter(picture, "picture");
        // This index is the one given by the caller and can differ from the list position found
        // below.
        Map mapOf = MapsKt.mapOf(TuplesKt.to("index", Integer.valueOf(i)));
        TripContext tripContext = this.tripContext;
        if (tripContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tripContext");
            tripContext = null;
        }
        // If the trip map also has an "index" key, its value replaces the click index, because the
        // trip map is the right-hand side of plus.
        logEvent("photo_clic", MapsKt.plus(mapOf, tripContext.toAnalyticsMap()));
        // When no view is attached, the click is only logged and nothing is bound.
        PictureGallery currentView = view;
        if (currentView != null) {
            List<? extends ApiPicture> list = this.pictures;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pictures");
                list = null;
            }
            // The start position comes from the picture's place in the cached list, not from the
            // click index.
            int iIndexOfPicture = indexOfPicture(picture);
            TripContext tripContext2 = this.tripContext;
            if (tripContext2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tripContext");
                tripContext2 = null;
            }
            currentView.bindPictures(list, iIndexOfPicture, tripContext2);
        }
    }

    private final int indexOfPicture(ApiPicture picture) {
        List<? extends ApiPicture> list = this.pictures;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pictures");
            list = null;
        }
        // List.indexOf returns the first equal picture; a picture not in the list gives -1, which
        // becomes 0, so binding starts at the first picture.
        int iIndexOf = list.indexOf(picture);
        if (iIndexOf == -1) {
            return 0;
        }
        return iIndexOf;
    }
}
