/*
 * Binds a list of attachments to two kinds of row. An attachment whose type is pdf in any letter
 * case goes to an ActionView that shows its type and name; any other type goes to a UriView given
 * its parsed link. getItemType picks the view class, onCreateViewHolder inflates the matching
 * layout and holder, and onBindViewHolder fills the row and then calls navigate with the listener
 * and the attachment. setAttachments replaces the whole list and calls refresh.
 */
package chat.adapters;

import adapter.ItemTypeAdapter;

import app.discussion3.AttachmentViewModel;

import discussion.LayoutIds;
import chat.viewholder.BaseAttachmentViewHolder;
import chat.viewholder.FileAttachmentViewHolder;
import chat.viewholder.ImageAttachmentViewHolder;

import login.view.ActionView;
import login.view.NavigationView;
import login.view.ResultView;
import login.view.UriView;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.picasso.Picasso;

public class AttachmentAdapter extends ItemTypeAdapter<NavigationView> {
    public static final CompanionObject Companion = new CompanionObject(null);
    public static final int SPAN_COUNT;
    private final ResultView discussionListener;
    private final Picasso picasso;
    /**
     * The adapter's own list. setAttachments copies into it, so later changes to the caller's list
     * show only after it is set again.
     */
    private final List<AttachmentViewModel> attachments;

    public static final class CompanionObject {
        private CompanionObject() {
        }

        public CompanionObject(DefaultConstructorMarker defaultconstructormarker) {
            this();
        }
    }

    static {
        SPAN_COUNT = 8;
    }

    public AttachmentAdapter(ResultView discussionListener, Picasso picasso) {
        super();
        Intrinsics.checkNotNullParameter(discussionListener, "discussionListener");
        Intrinsics.checkNotNullParameter(picasso, "picasso");
        this.discussionListener = discussionListener;
        this.picasso = picasso;
        this.attachments = new ArrayList<>();
    }

    private final void bindPdf(ActionView view, AttachmentViewModel attachment) {
        view.showAction(attachment.getType());
        view.showActionLabel(attachment.getName());
    }

    private final void bindImage(UriView view, AttachmentViewModel attachment) {
        view.openUri(
                Uri.parse(attachment.getLink()));
    }

    @Override
    public void onBindViewHolder(NavigationView view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        AttachmentViewModel attachment = this.attachments.get(position);
        // The two branches match the two classes getItemType returns. Any other holder type throws
        // before navigate runs.
        if (view instanceof UriView) {
            bindImage((UriView) view, attachment);
        } else {
            if (!(view instanceof ActionView)) {
                throw new IllegalArgumentException("Unknown type");
            }
            bindPdf((ActionView) view, attachment);
        }
        // Runs for both kinds of row, after their content is bound.
        view.navigate(this.discussionListener, attachment);
    }

    @Override
    public NavigationView onCreateViewHolder(Class<? extends NavigationView> clazz, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(parent, "parent");
        int viewId;
        // clazz is tested twice, once to choose the layout and again to choose the holder, so a
        // new view type must be added to both chains.
        if (Intrinsics.areEqual(clazz, UriView.class)) {
            viewId = LayoutIds.itemImageAttachment;
        } else if (Intrinsics.areEqual(clazz, ActionView.class)) {
            viewId = LayoutIds.itemFileAttachment;
        } else {
            throw new IllegalArgumentException("Unknown type");
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(viewId, parent, false);
        BaseAttachmentViewHolder holder;
        if (Intrinsics.areEqual(clazz, UriView.class)) {
            Intrinsics.checkNotNull(view);
            // Only the image holder gets picasso; the file holder is built from the view alone.
            holder =  new ImageAttachmentViewHolder(view, this.picasso);
        } else {
            if (Intrinsics.areEqual(clazz, ActionView.class)) {
                Intrinsics.checkNotNull(view);
                holder =  new FileAttachmentViewHolder(view);
            } else {
                throw new IllegalArgumentException("Unknown type");
            }
        }
        return holder;
    }

    public final void setAttachments(List<AttachmentViewModel> attachments) {
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        // Clearing before addAll replaces rather than appends. An empty list leaves the adapter
        // with no rows.
        this.attachments.clear();
        this.attachments.addAll(attachments);
        refresh();
    }

    @Override
    public int getItemCount() {
        return this.attachments.size();
    }

    // PDF attachments get the file view, everything else is shown as an image.
    @Override
    public Class<? extends NavigationView> getItemType(int position) {
        // Locale.ROOT keeps the lowercasing independent of the device locale, so PDF, Pdf and pdf
        // all map to ActionView.
        String lowerCase = this.attachments.get(position).getType().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (Intrinsics.areEqual(lowerCase, "pdf")) {
            return ActionView.class;
        }
        return UriView.class;
    }
}
