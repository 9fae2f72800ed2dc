/*
 * Keeps a list of upload containers and shows each through a PlaybackListener holder picked by
 * attachment type: PDFs get the titled file layout, all others the image layout. getItemType
 * chooses the listener interface, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder drives the holder with callbacks chosen by position and upload state, then
 * passes the URI and, for files, the title. Each list edit then reports the positions to rebind to
 * the base class through changeItem, clearItem or refresh.
 */
package discussion.attachments;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import adapter.ItemTypeAdapter;

import app.attachments3.AttachmentViewHolder;
import app.attachments3.FileUploadAttachmentViewHolder;
import app.attachments3.ImageAttachmentViewHolder;
import app.playback.callbacks.PlaybackListener;
import app.playback.callbacks.SelectionListener;
import app.playback.callbacks.UriListener;
import app.playback.callbacks.UriTitleListener;
import app.upload.UploadContainer;
import app.upload.UploadState;

import com.sylalix.android.travel.core.model.discussion.model.LocalMessageAttachment;

import discussion.LayoutIds;

import java.util.ArrayList;
import java.util.List;

import com.squareup.picasso.Picasso;

public class AttachmentAdapter extends ItemTypeAdapter<PlaybackListener> {

    private final SelectionListener viewHolderListener;
    /**
     * Owned by the adapter and indexed by adapter position; setAttachments copies into it rather
     * than keeping the caller's list.
     */
    private final List<UploadContainer> attachments;
    private final Picasso picasso;


    public AttachmentAdapter(SelectionListener viewHolderListener, Picasso picasso) {
        this.viewHolderListener = viewHolderListener;
        this.picasso = picasso;
        this.attachments = new ArrayList<>();
    }

    public void addAttachment(UploadContainer attachment) {
        attachments.add(attachment);
        // The new item is always last, so it is announced at size minus one, e.g. index 2 after
        // adding a third item.
        changeItem(attachments.size() - 1);
    }

    public void updateAttachment(UploadContainer attachment) {
        // Found with equals, so the caller must pass the same or an equal container; an unknown
        // one is ignored.
        int index = attachments.indexOf(attachment);
        if (index >= 0) {
            changeItem(index);
        }
    }

    /**
     * The new first or last item is rebound when the removed one was at that edge, because
     * onBindViewHolder picks its edge callbacks by position.
     */
    public void removeAttachment(UploadContainer attachment) {
        int index = attachments.indexOf(attachment);
        if (index >= 0) {
            attachments.remove(index);
            clearItem(index);
            // If an item is left, the old second item is now at 0 and needs the first-position
            // callback.
            if (index == 0 && !attachments.isEmpty()) {
                changeItem(0);
            }
            // Example: removing index 2 of three items leaves size 2, so item 1 becomes last and
            // is rebound; index > 0 skips this when removing the only item emptied the list.
            if (index > 0 && index == attachments.size()) {
                changeItem(index - 1);
            }
        }
    }

    public void setAttachments(List<UploadContainer> attachments) {
        this.attachments.clear();
        this.attachments.addAll(attachments);
        refresh();
    }

    @Override
    public int getItemCount() {
        return attachments.size();
    }

    @Override
    public Class<? extends PlaybackListener> getItemType(int position) {
        // The class returned here is the key onCreateViewHolder receives, so both must map the
        // same two classes.
        UploadContainer attachment = attachments.get(position);
        return attachment.getAttachment().getType() == LocalMessageAttachment.Type.PDF
                ? UriTitleListener.class : UriListener.class;
    }

    @Override
    public void onBindViewHolder(PlaybackListener view, int position) {
        // A single item is both first and last; this branch is checked first, so it gets onClose
        // only.
        if (position == 0) {
            view.onClose();
        } else if (position == attachments.size() - 1) {
            view.onPrevious();
        } else {
            view.onResume();
        }

        UploadContainer attachment = attachments.get(position);
        UploadState uploadState = attachment.getState();

        // Finished and Idle are matched by equals against their single instances, the other states
        // by instanceof because they carry data such as the progress; a state matching none gets
        // no state callbacks.
        if (UploadState.Finished.INSTANCE.equals(uploadState)) {
            view.onCancel();
            view.onReset();
            view.onPause();
            view.onSkip();
            view.onNext();
        } else if (uploadState instanceof UploadState.Uploading) {
            view.onProgressChanged(((UploadState.Uploading) uploadState).getProgressPercent());
            view.onReset();
            view.onPause();
            view.onSkip();
            view.onNext();
        } else if (uploadState instanceof UploadState.Uploaded) {
            view.onStop();
            view.onPause();
            // Uploaded and Failed hand the whole container to the holder, through onItemRemoved
            // and onItemAdded respectively.
            view.onItemRemoved(attachment);
            view.onRetry();
        } else if (uploadState instanceof UploadState.Failed) {
            view.onStop();
            view.onReset();
            view.onSkip();
            view.onItemAdded(attachment);
        } else if (UploadState.Idle.INSTANCE.equals(uploadState)) {
            view.onCancel();
            view.onSkip();
            view.onPause();
            view.onNext();
        }

        // Dispatch goes by the interface the holder implements, checking UriListener first; a
        // holder with neither throws.
        if (view instanceof UriListener) {
            bindImageAttachment(((UriListener) view), attachment);
        } else if (view instanceof UriTitleListener) {
            bindTextAttachment(((UriTitleListener) view), attachment);
        } else {
            throw new IllegalArgumentException("Unknown type");
        }
    }

    private void bindTextAttachment(UriTitleListener holder, UploadContainer attachment) {
        Uri uri = attachment.getAttachment().getUri();
        holder.onUriOpened(uri);
        holder.onTitleChanged(attachment.getAttachment().getTitle());
    }

    private void bindImageAttachment(UriListener holder, UploadContainer attachment) {
        holder.onUriSelected(attachment.getAttachment().getUri());
    }

    @Override
    public PlaybackListener onCreateViewHolder(Class<? extends PlaybackListener> clazz, ViewGroup parent) {
        // Layout and holder are chosen by two parallel checks on the same class; an unknown class
        // throws before anything is inflated.
        int layoutId;
        if (clazz.equals(UriListener.class)) {
            layoutId = LayoutIds.imageAttachmentLayout;
        } else if (clazz.equals(UriTitleListener.class)) {
            layoutId = LayoutIds.fileAttachmentLayout;
        } else {
            throw new IllegalArgumentException("Unknown type");
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        AttachmentViewHolder holder;
        if (clazz.equals(UriListener.class)) {
            holder = new ImageAttachmentViewHolder(view, viewHolderListener, picasso);
        } else if (clazz.equals(UriTitleListener.class)) {
            holder = new FileUploadAttachmentViewHolder(view, viewHolderListener, picasso);
        } else {
            throw new IllegalArgumentException("Unknown type");
        }
        return holder;
    }
}
