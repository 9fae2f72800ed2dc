/*
 * Supplies the activity's Picasso instance by writing its public picasso field directly.
 */
package guide.pictures;

import com.sylalix.android.travel.feature_guide.internal.scene.pictures.impl.GuidePicturesActivity;
import com.squareup.picasso.Picasso;

public final class GuidePicturesBinder {
    public static void bindPicasso(GuidePicturesActivity activity, Picasso picasso) {
        activity.picasso = picasso;
    }
}
