/*
 * Supplies one date group to the list: a header holder showing the group's date, and one item
 * holder per proposal bound with the shared listener. The holders created in m and p are the ones
 * K and M cast back, so each creation method must keep pairing with its own holder type.
 */
package trip.formerproposals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.logging5.Logger;

import com.sylalix.android.travel.core.model.tipi.model.Proposal;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FormerProposalsAdapter extends tg.a_2 {
    private final Date date;
    private final Logger logger;
    private final ProposalListener listener;
    private final List<Proposal> proposals;

    public FormerProposalsAdapter(ProposalListener listener, List<Proposal> proposals, Date date, Logger logger) {
        super(tg.c_2.a().o(2131624158).n(2131624159).m());
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(proposals, "proposals");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.listener = listener;
        this.proposals = proposals;
        this.date = date;
        this.logger = logger;
    }

    @Override // tg.a_2
    public int a() {
        // Counts proposals only; the header is not part of this number.
        return this.proposals.size();
    }

    @Override // tg.a_2
    public void K(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Every header call binds the same date, so a recycled header always shows this group's
        // date.
        super.K(viewHolder);
        ((FormerHeaderViewHolder) viewHolder).bindDate(this.date);
    }

    @Override // tg.a_2
    public RecyclerView.ViewHolder m(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new FormerHeaderViewHolder(view, this.logger);
    }

    @Override // tg.a_2
    public RecyclerView.ViewHolder p(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new ProposalViewHolder(view, this.logger);
    }

    @Override // tg.a_2
    public void M(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Position indexes the list directly, so position 0 binds the first proposal.
        Proposal proposal = this.proposals.get(position);
        ((ProposalViewHolder) viewHolder).bind(proposal, this.listener);
    }
}
