/*
 * Shows a last-updated line: showDate formats the date with DateFormatter and inserts the result
 * as the format argument of the lastUpdated string resource, replacing the text on each call.
 */
package chat.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dates.DateFormatter;

import java.util.Date;

import discussion.StringIds;
import discussion.ViewIds;

import login.view.DateView;

public final class LastUpdateViewHolder extends RecyclerView.ViewHolder implements DateView {

    private final TextView lastUpdateText;

    public LastUpdateViewHolder(@NonNull View itemView) {
        super(itemView);
        this.lastUpdateText = itemView.findViewById(ViewIds.lastUpdate);
    }

    @Override
    public void showDate(@NonNull Date lastUpdateDate) {
        lastUpdateText.setText(itemView.getContext().getString(StringIds.lastUpdated, DateFormatter.format(lastUpdateDate)));
    }
}
