/*
 * Shows a list of strings in a RecyclerView, one row per string, with each row inflated from the
 * price info item layout. The nested InfoViewHolder finds its TextView once, when the holder is
 * created. On each bind it converts the string with toSpannedCompat, using the row's context, and
 * sets the result as the row text. The list reference is kept as passed, so the item count follows
 * that list.
 */
package app.ui.pricedetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.extensions.StringExtensionsKt;
import app.proposal.ui.LayoutIds;
import app.proposal.ui.ViewIds;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class InfoListAdapter extends RecyclerView.Adapter<InfoListAdapter.InfoViewHolder> {
    private final List<String> infoList;

    public InfoListAdapter(List<String> infoList) {
        Intrinsics.checkNotNullParameter(infoList, "infoList");
        this.infoList = infoList;
    }

    @Override
    public void onBindViewHolder(InfoViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The string at position i is passed on unchanged. A null entry fails the holder's
        // non-null check.
        holder.bindCondition(infoList.get(i));
    }

    @Override
    public InfoViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // provides layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.itemPriceInfo, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new InfoViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return infoList.size();
    }

    public static final class InfoViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView;

        public InfoViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // itemView has already been set by super(view), so this lookup searches the passed
            // view. A layout without the id fails the check on the next line.
            View findViewById = itemView.findViewById(ViewIds.priceInfoText);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.textView = (TextView) findViewById;
        }

        public final void bindCondition(String condition) {
            Intrinsics.checkNotNullParameter(condition, "condition");
            TextView textView = this.textView;
            Context context = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // The row's own context and a null third argument are passed for the conversion on
            // every bind.
            textView.setText(StringExtensionsKt.toSpannedCompat(condition, context, null));
        }
    }
}
