package app.trips.viewholder;

import com.sylalix.android.travel.R;
import viewitem.ActionBinder;
import viewitem.ActionListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ActionViewHolder extends RecyclerView.ViewHolder implements ActionBinder {
    private final TextView titleView;
    private final ImageView iconView;

    public ActionViewHolder(View view) {
        super(view);

        titleView = view.findViewById(R.id.trip_action_title);
        iconView = view.findViewById(R.id.trip_action_image);
    }

    @Override
    public void bindListener(ActionListener listener) {
        // The whole row is the click target. Calling this again replaces the earlier listener,
        // since a view keeps only one.
        itemView.setOnClickListener(v -> onClick(listener, v));
    }

    private static void onClick(ActionListener listener, View v) {
        listener.onAction();
    }

    /**
     * showRetry and showEmpty each set both title and icon, so either one fully overwrites the
     * other on a reused holder.
     */
    @Override
    public void showRetry() {
        titleView.setText(itemView.getContext().getString(R.string.action_retry_error));
        iconView.setImageResource(R.drawable.ic_redo);
    }

    @Override
    public void showEmpty() {
        titleView.setText(itemView.getContext().getString(R.string.action_dummy_trip));
        iconView.setImageResource(R.drawable.ic_backpack);
    }
}
