/*
 * RecyclerView adapter that lists place names, one row per Place, each bound into the
 * placeNameText view of an IncludedHeaderBinding. On every bind the name is set and text selection
 * is reset. A recycled row therefore gets selection applied again for its new text, not only for
 * the text it first showed.
 */
package proposal2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylalix.android.travel.core.model.tipi.model.Place;

import app.binding3.IncludedHeaderBinding;
import app.proposal.ui.LayoutIds;

import java.util.List;

public class PlacesAdapter extends RecyclerView.Adapter<PlacesAdapter.PlaceViewHolder> {

    private final List<Place> places;

    public PlacesAdapter(final List<Place> places) {
        this.places = places;
    }

    @NonNull
    @Override
    public PlaceViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.placeItemLayout, parent, false);
        return new PlaceViewHolder(view);
    }

    /**
     * The holder exposes one TextView, so setting the name and toggling selection both act on that
     * same view.
     */
    @Override
    public void onBindViewHolder(@NonNull final PlacesAdapter.PlaceViewHolder holder, final int position) {
        holder.getPlaceTextView().setText(places.get(position).getName());
        enableTextSelection(holder.getPlaceTextView());
    }

    @Override
    public int getItemCount() {
        return places.size();
    }


    // Turns selection off, then back on once the view has processed the new text.
    private void enableTextSelection(final TextView textView) {
        textView.setTextIsSelectable(false);
        // post puts the re-enable on the view's message queue, so it runs after onBindViewHolder
        // has returned rather than during the bind.
        textView.post(() -> textView.setTextIsSelectable(true));
    }

    public static final class PlaceViewHolder extends RecyclerView.ViewHolder {

        private final IncludedHeaderBinding binding;

        private final TextView placeTextView;


        /**
         * The place-name view is looked up once per holder, and every later bind reuses that
         * reference.
         */
        public PlaceViewHolder(@NonNull final View view) {
            super(view);
            binding = IncludedHeaderBinding.bind(view);
            placeTextView = binding.placeNameText;
        }

        public TextView getPlaceTextView() {
            return placeTextView;
        }
    }

}
