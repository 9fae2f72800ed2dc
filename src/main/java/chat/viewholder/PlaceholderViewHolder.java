/*
 * A holder with no binding logic: it only wraps the given item view and exposes it as a BaseView.
 */
package chat.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import login.view.BaseView;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder implements BaseView {

    public PlaceholderViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
