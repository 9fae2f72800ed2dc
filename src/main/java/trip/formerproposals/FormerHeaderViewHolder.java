/*
 * Header row of a monthly group in the former-proposals list; it writes the group's date in long
 * form into one text view found at construction, and on a formatting failure logs at debug level
 * and shows a fixed fallback string.
 */
package trip.formerproposals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.logging5.Logger;

import format.TravelDateFormat;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class FormerHeaderViewHolder extends RecyclerView.ViewHolder {
    private final TextView dateView;
    private final Logger logger;

    public FormerHeaderViewHolder(View view, Logger logger) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
        // Looked up once per holder so each rebind only sets text; a missing view fails the null
        // check here.
        View findViewById = itemView.findViewById(2131428144);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.dateView = (TextView) findViewById;
    }

    public final void bindDate(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        try {
            TextView textView = this.dateView;
            Context context = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            textView.setText(TravelDateFormat.formatLongDate(date, context));
        } catch (IllegalArgumentException err) {
            this.logger.debug("FormerProposalsRvAdptr", "Wrong format error when setting header date", err, false, false);
            this.dateView.setText(this.itemView.getContext().getString(2132083580));
        }
    }
}
