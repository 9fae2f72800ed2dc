/*
 * Binds one earlier proposal into a list row: its shared date in short form, its price text, and a
 * click handler that forwards the proposal to the listener. Both text views are looked up once in
 * the constructor, and each bind overwrites the date, the price and the handler, so a recycled row
 * shows the new proposal's data.
 */
package trip.formerproposals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.logging5.Logger;

import com.sylalix.android.travel.core.model.tipi.model.Price;
import com.sylalix.android.travel.core.model.tipi.model.Proposal;

import format.TravelDateFormat;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ProposalViewHolder extends RecyclerView.ViewHolder {
    private final TextView dateView;
    private final Logger logger;
    private final TextView priceView;

    public ProposalViewHolder(View view, Logger logger) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
        View findViewById = itemView.findViewById(2131427576);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.dateView = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(2131428297);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.priceView = (TextView) findViewById2;
    }

    public final void bind(Proposal proposal, ProposalListener listener) {
        Intrinsics.checkNotNullParameter(proposal, "proposal");
        Intrinsics.checkNotNullParameter(listener, "listener");
        try {
            TextView textView = this.dateView;
            Date sharedDate = proposal.getSharedDate();
            Context context = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            textView.setText(TravelDateFormat.formatShortDate(sharedDate, context));
        } catch (IllegalArgumentException err) {
            this.logger.debug("FormerProposalsRvAdptr", "Wrong format error when setting proposal date", err, false, false);
            this.dateView.setText(this.itemView.getContext().getString(2132083580));
        }
        TextView textView2 = this.priceView;
        Price price = proposal.getPrice();
        // Without a price the text is set to null, which clears whatever a previous proposal
        // showed.
        textView2.setText(price != null ? price.getPrice() : null);
        // The lambda captures this bind's listener and proposal, replacing any earlier handler on
        // the reused row.
        this.itemView.setOnClickListener(view -> bind$lambda$0(listener, proposal, view));
    }

    private static final void bind$lambda$0(ProposalListener $listener, Proposal $proposal, View it) {
        Intrinsics.checkNotNullParameter($listener, "$listener");
        Intrinsics.checkNotNullParameter($proposal, "$proposal");
        $listener.onProposalClicked($proposal);
    }
}
