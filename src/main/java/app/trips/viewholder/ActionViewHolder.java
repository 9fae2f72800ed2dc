/*
 * Binds one action row that shows either a retry prompt or an empty-state prompt, each as a title
 * string plus an icon. The row has a single click handler, set by bindListener, and that handler
 * always calls onRetryClick, whichever of showRetry or showEmpty ran last.
 */
package app.trips.viewholder;

import com.sylalix.android.travel.R;
import trips.recycler.views.ActionBinder;
import trips.recycler.views.RetryListener;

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
    public void bindListener(RetryListener listener) {
        // Setting a listener on itemView replaces the earlier one, so a reused holder that is
        // bound again keeps just one handler.
        itemView.setOnClickListener(v -> onClick(listener, v));
    }

    private static void onClick(RetryListener listener, View v) {
        listener.onRetryClick();
    }

    @Override
    public void showRetry() {
        // showRetry and showEmpty each overwrite both the text and the icon, so either one can
        // follow the other on a reused row.
        titleView.setText(itemView.getContext().getString(R.string.action_retry_error));
        iconView.setImageResource(R.drawable.ic_redo);
    }

    @Override
    public void showEmpty() {
        titleView.setText(itemView.getContext().getString(R.string.action_dummy_trip));
        iconView.setImageResource(R.drawable.ic_backpack);
    }
}
