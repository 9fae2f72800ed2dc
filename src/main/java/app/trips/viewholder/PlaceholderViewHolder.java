/*
 * Holds a row view with no data and no behavior: bindListener ignores the listener it is given, so
 * this holder attaches no click handler.
 */
package app.trips.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import trips.recycler.views.ComposeItemView;
import trips.recycler.views.ItemListener;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder implements ComposeItemView {
    public PlaceholderViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindListener(ItemListener listener) {
        // nothing to do
    }
}
