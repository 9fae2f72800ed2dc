/*
 * RecyclerView adapter that shows a list of ApiPicture items as images loaded through Picasso and
 * reports taps on them. onCreateViewHolder inflates an image frame for each row. onBindViewHolder
 * passes the picture at that position and the shared listener to PictureViewHolder.bind. bind
 * loads the image into a lazily found ImageView and installs a click handler. A click reports the
 * picture together with the holder's position at click time.
 */
package app.guide;

import app.binding.ImageFrameBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylalix.android.travel.core.model.common.ApiPicture;

import guide.injection.ResourceIds;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.squareup.picasso.Picasso;

import app.extensions.ImageLoaderKt;

public final class PicturesAdapter extends RecyclerView.Adapter<PicturesAdapter.PictureViewHolder> {
	private final Context context;
	private final Picasso picasso;
	private final List<ApiPicture> pictures;
	private final Function2<ApiPicture, Integer, Unit> listener;

	public PicturesAdapter(Context context, List<? extends ApiPicture> pictures, Picasso picasso, Function2<? super ApiPicture, ? super Integer, Unit> listener) {
		super();
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(pictures, "pictures");
		Intrinsics.checkNotNullParameter(picasso, "picasso");
		Intrinsics.checkNotNullParameter(listener, "listener");
		this.context = context;
		// The list reference is stored as given, not copied, so getItemCount and onBindViewHolder
		// always read its current contents.
		this.pictures = (List<ApiPicture>) pictures;
		this.picasso = picasso;
		this.listener = (Function2<ApiPicture, Integer, Unit>) listener;
	}

	// Gives the view holders access to the adapter's Picasso instance
	public static final Picasso getPicasso(PicturesAdapter adapter) {
		return adapter.picasso;
	}

	@Override // androidx.recyclerview.widget.RecyclerView.Adapter
	public void onBindViewHolder(PictureViewHolder holder, int i) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		holder.bind(this.pictures.get(i), this.listener);
	}

	@Override // androidx.recyclerview.widget.RecyclerView.Adapter
	public PictureViewHolder onCreateViewHolder(ViewGroup parent, int i) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		// The row is inflated without attaching it to parent, because RecyclerView attaches rows
		// itself.
		FrameLayout root = ImageFrameBinding.inflate(LayoutInflater.from(this.context), parent, false).getRoot();
		Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
		return new PictureViewHolder(root);
	}

	@Override // androidx.recyclerview.widget.RecyclerView.Adapter
	public int getItemCount() {
		return this.pictures.size();
	}

	public final class PictureViewHolder extends RecyclerView.ViewHolder {
		private final Lazy imageView$delegate;
		private final View view;

		/**
		 * @param view This parameter cannot be null.
		 */
		public PictureViewHolder(View view) {
			super(view);
			Intrinsics.checkNotNullParameter(view, "view");
			this.view = view;
			// The ImageView lookup runs on the first getImageView call, and its result is reused
			// on every later bind of this holder.
			this.imageView$delegate = LazyKt.lazy(new ImageViewLoader());
		}

		private final void onPictureClicked(Function2<? super ApiPicture, ? super Integer, Unit> listener, ApiPicture picture, View pictureView) {
			// The position is read when the click happens, so it follows any moves since binding.
			// It can be RecyclerView.NO_POSITION (-1) if the item was removed.
			listener.invoke(picture, Integer.valueOf(getBindingAdapterPosition()));
		}

		public final void bind(final ApiPicture picture, final Function2<? super ApiPicture, ? super Integer, Unit> listener) {
			Intrinsics.checkNotNullParameter(picture, "picture");
			Intrinsics.checkNotNullParameter(listener, "listener");
			// Each bind loads into the same ImageView, replacing the image a previously bound item
			// left there.
			ImageLoaderKt.loadImage$default(getPicasso(PicturesAdapter.this), picture, getImageView(), null, null, null, false, null, null, null, 508, null);
			// The listener is replaced on every bind, so a tap always reports the picture bound
			// most recently.
			this.view.setOnClickListener(new View.OnClickListener() {
				@Override // android.view.View.OnClickListener
				public final void onClick(View view) {
					PictureViewHolder.this.onPictureClicked(listener, picture, view);
				}
			});
		}

		final class ImageViewLoader extends Lambda<ImageView> implements Function0<ImageView> {
			ImageViewLoader() {
				super(0);
			}
			@Override // kotlin.jvm.functions.Function0
			public final ImageView invoke() {
				// findViewById returns null if the layout lacks this id, and getImageView's
				// non-null check then throws.
				return (ImageView) PictureViewHolder.this.view.findViewById(ResourceIds.pictureImage);
			}
		}

		private final ImageView getImageView() {
			Object value = this.imageView$delegate.getValue();
			Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
			return (ImageView) value;
		}
	}
}
