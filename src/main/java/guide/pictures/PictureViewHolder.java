/*
 * Holds one picture cell of a RecyclerView. It finds the image and its clickable container once at
 * construction. Each bind then loads the picture with rounded corners and sends container clicks
 * to the listener with that picture and position.
 */
package guide.pictures;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.extensions.ImageLoaderKt;

import com.sylalix.android.travel.core.model.common.ApiPicture;
import com.squareup.picasso.Picasso;

import guide.injection.ResourceIds;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PictureViewHolder extends RecyclerView.ViewHolder {
    private final View container;
    private final ImageView imageView;

    public PictureViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "view");
        // Both lookups must succeed; a layout that lacks either id makes the constructor throw.
        View viewFindViewById = itemView.findViewById(ResourceIds.pictureImage);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.imageView = (ImageView) viewFindViewById;
        View viewFindViewById2 = itemView.findViewById(ResourceIds.pictureContainer);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        this.container = viewFindViewById2;
    }

    public final void bind(final int position, final ApiPicture picture, Picasso picasso, final Function2<? super ApiPicture, ? super Integer, Unit> listener) {
        Intrinsics.checkNotNullParameter(picture, "picture");
        Intrinsics.checkNotNullParameter(picasso, "picasso");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // 492 is the mask of parameters left to their default values
        ImageLoaderKt.loadImage$default(picasso, picture, this.imageView, null, null, CollectionsKt.listOf(new jp.wasabeef.picasso.transformations.RoundedCornersTransformation(8, 0)), false, null, null, null, 492, null);
        // Each bind replaces the previous click listener, so a recycled holder reports the picture
        // and position of its latest bind.
        this.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PictureViewHolder.bind$lambda$0(listener, picture, position, view);
            }
        });
    }

    /**
     * The position is the one captured at bind time, boxed to Integer for the Function2 call.
     */
    private static final void bind$lambda$0(Function2 listener, ApiPicture picture, int i, View view) {
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(picture, "$picture");
        listener.invoke(picture, Integer.valueOf(i));
    }
}
