/*
 * RecyclerView adapter that shows a fixed list of pictures, one PictureViewHolder per item. Each
 * item is loaded with the shared Picasso instance and wired to the same click listener, which
 * receives the picture and its adapter position.
 */
package guide.pictures;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sylalix.android.travel.core.model.common.ApiPicture;
import com.squareup.picasso.Picasso;

import guide.injection.LayoutIds;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PicturesAdapter extends RecyclerView.Adapter<PictureViewHolder> {
    private final Function2<ApiPicture, Integer, Unit> listener;
    private final List<ApiPicture> pictures;
    private final Picasso picasso;

    public PicturesAdapter(List<? extends ApiPicture> pictures, Picasso picasso, Function2<? super ApiPicture, ? super Integer, Unit> listener) {
        super();
        Intrinsics.checkNotNullParameter(pictures, "pictures");
        Intrinsics.checkNotNullParameter(picasso, "picasso");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The list is stored as passed, not copied. Item count and binding both read it, so it
        // must not change unless the adapter is notified.
        this.pictures = (List<ApiPicture>) pictures;
        this.picasso = picasso;
        this.listener = (Function2<ApiPicture, Integer, Unit>) listener;
    }

    @Override
    public void onBindViewHolder(PictureViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(position, pictures.get(position), picasso, listener);
    }

    @Override
    public PictureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself; passing parent
        // still lets the layout's parameters apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.pictureItem, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new PictureViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return pictures.size();
    }
}
