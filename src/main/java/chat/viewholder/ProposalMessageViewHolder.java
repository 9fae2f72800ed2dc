/*
 * A message holder with a proposal button and no attachment grid. The parent's title, picture,
 * date and linked-text binding stay, bindAttachments does nothing, and showMessage wires up the
 * button.
 */
package chat.viewholder;

import login.view.ContentView;
import login.view.ResultView;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

import app.discussion3.AttachmentViewModel;

import com.squareup.picasso.Picasso;

import discussion.ViewIds;

/**
 * Class responsible for displaying and binding a discussion with a proposal.
 */
public final class ProposalMessageViewHolder extends MessageViewHolder implements ContentView {

    private final ResultView listener2;
    private final View proposalButton;

    public ProposalMessageViewHolder(@NonNull View itemView, @NonNull Picasso picasso, @NonNull ResultView listener) {
        super(itemView, picasso, listener);
        this.listener2 = listener;
        proposalButton = itemView.findViewById(ViewIds.proposalButton);
    }

    @Override
    protected void bindAttachments(@NonNull List<AttachmentViewModel> attachments) {
        // No attachments to bind
    }

    @Override
    public void showMessage(@NonNull String proposalId) {
        // The listener captures proposalId. A later call overwrites it, so a recycled holder
        // always reports its current proposal to showResultTitle.
        proposalButton.setOnClickListener(v -> listener2.showResultTitle(proposalId));
    }
}
