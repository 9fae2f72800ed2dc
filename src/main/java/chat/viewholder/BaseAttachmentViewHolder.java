/*
 * Common base for attachment item holders: navigate puts a click listener on the whole item that
 * passes the bound AttachmentViewModel to resultView.showResult, and each call replaces the
 * previous listener.
 */
package chat.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.discussion3.AttachmentViewModel;

import login.view.NavigationView;
import login.view.ResultView;

public class BaseAttachmentViewHolder extends RecyclerView.ViewHolder implements NavigationView {

    public BaseAttachmentViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void navigate(@NonNull ResultView resultView, @NonNull AttachmentViewModel attachmentViewModel) {
        itemView.setOnClickListener(v -> {
            resultView.showResult(attachmentViewModel);
        });
    }
}
