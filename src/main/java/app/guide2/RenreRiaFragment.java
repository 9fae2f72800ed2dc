/*
 * Creates a gallery fragment for one picture. The Factory's newInstance packs the picture, its
 * position, the total count, a first-picture flag and the trip context into an arguments Bundle on
 * a new fragment. getScreenName returns a fixed name for the screen.
 */
package app.guide2;

import android.os.Bundle;

import app.trip.common.Linkable;
import app.trip.common.TripContext;

import gallery.viewer.BaseGalleryFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import player.ContentView;
import player.PlayerView;

public final class RenreRiaFragment extends BaseGalleryFragment<PlayerView, ContentView<PlayerView>> implements PlayerView {

    /**
     * Shared factory instance; the constructor that takes a marker just delegates to the private
     * no-argument one.
     */
    public static final Factory Companion = new Factory((DefaultConstructorMarker) null);

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final RenreRiaFragment newInstance(Linkable picture, int position, int totalPictures, TripContext tripContext, boolean isFirstPicture) {
            Intrinsics.checkNotNullParameter(picture, "picture");
            Intrinsics.checkNotNullParameter(tripContext, "tripContext");
            RenreRiaFragment renreRiaFragment = new RenreRiaFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("extras:picture", picture);
            // position and totalPictures are stored as given, with no range check against each
            // other.
            bundle.putInt("extras:position", position);
            bundle.putInt("extras:total_pictures", totalPictures);
            bundle.putBoolean("extras:is_first_picture", isFirstPicture);
            bundle.putParcelable("extras:trip_context", tripContext);
            renreRiaFragment.setArguments(bundle);
            return renreRiaFragment;
        }

        private Factory() {
        }
    }

    @Override
    public String getScreenName() {
        return "guide_picture_fragment";
    }
}
