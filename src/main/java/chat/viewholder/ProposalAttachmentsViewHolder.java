/*
 * An attachments message that shows no attachment grid and adds a proposal button. It reuses the
 * parent's date and linked-text binding and turns bindAttachments into a no-op. showMessage makes
 * a tap on the button pass the proposal id to showResultTitle.
 */
package chat.viewholder;

import login.view.CombinedView;
import login.view.ResultView;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

import app.discussion3.AttachmentViewModel;

import com.squareup.picasso.Picasso;

import discussion.ViewIds;

/**
 * Class responsible for displaying and binding a discussion with a proposal and attachments
 * (files and/or pictures).
 */
public final class ProposalAttachmentsViewHolder extends AttachmentsMessageViewHolder implements CombinedView {

    private final ResultView listener3;
    private final View proposalButton;

    public ProposalAttachmentsViewHolder(@NonNull View itemView, @NonNull Picasso picasso, @NonNull ResultView listener) {
        super(itemView, picasso, listener);
        this.listener3 = listener;
        proposalButton = itemView.findViewById(ViewIds.proposalAttachmentsButton);
    }

    @Override
    protected void bindAttachments(@NonNull List<AttachmentViewModel> attachments) {
        // No attachments to bind
    }

    @Override
    public void showMessage(@NonNull String proposalId) {
        // Each call replaces the click listener, so the id captured by the most recent call is the
        // one sent.
        proposalButton.setOnClickListener(v -> listener3.showResultTitle(proposalId));
    }
}
