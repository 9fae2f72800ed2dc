/*
 * RecyclerView adapter that lists travelers as rows. Each row shows a one-based index, a localized
 * type label, the price, and the traveler's description in the age field. onCreateViewHolder
 * inflates the traveler layout, and the holder looks up its four text views once. onBindViewHolder
 * maps the traveler type to a string resource and hands the values to bind. bind hides the type
 * and age views when their values are null.
 */
package app.proposal3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylalix.android.travel.core.model.tipi.model.Traveler;
import com.sylalix.android.travel.core.model.tipi.model.TravelerType;

import app.proposal.ui.LayoutIds;
import app.proposal.ui.StringRes;
import app.proposal.ui.ViewIds;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class TravelersAdapter extends RecyclerView.Adapter<TravelersAdapter.TravelerViewHolder> {
	/**
	 * The list is stored as given, and its size and items are read live on every call.
	 */
	private final List<Traveler> travelers;

	public TravelersAdapter(List<Traveler> travelers) {
		super();
		Intrinsics.checkNotNullParameter(travelers, "travelers");
		this.travelers = travelers;
	}

	@Override // androidx.recyclerview.widget.RecyclerView.Adapter
	public void onBindViewHolder(TravelerViewHolder holder, int position) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		final Traveler traveler = this.travelers.get(position);
		// The index is one-based, so position 0 shows "1" and position 4 shows "5".
		final String valueOf = String.valueOf(position + 1);
		final Context context = holder.itemView.getContext();
		final TravelerType type = traveler.getType();
		// Stays null for UNKNOWN, which makes bind hide the type view.
		String str = null;
		// A null type throws NullPointerException at this switch, because Java switches on an enum
		// dereference it.
		switch (type) {
		case ADOLESCENT:
			str = context.getString(StringRes.adolescentType);
			break;
		case UNKNOWN:
			break;
		case ADULT:
			str = context.getString(StringRes.adultType);
			break;
		case BABY:
			str = context.getString(StringRes.babyType);
			break;
		case CHILD:
			str = context.getString(StringRes.childType);
			break;
		default:
			// Any constant not listed above ends here and throws instead of binding the row.
			throw new NoWhenBranchMatchedException();
		}
		// The traveler's description is passed as the age argument, so it fills the age text view.
		holder.bind(valueOf, str, traveler.getPrice(), traveler.getDescription());
	}

	@Override // androidx.recyclerview.widget.RecyclerView.Adapter
	public TravelerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		// The row is inflated without attaching it to parent, because RecyclerView attaches rows
		// itself.
		View inflate = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.travelerItem, parent, false);
		Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
		return new TravelerViewHolder(inflate);
	}

	@Override // androidx.recyclerview.widget.RecyclerView.Adapter
	public int getItemCount() {
		return this.travelers.size();
	}

	public static final class TravelerViewHolder extends RecyclerView.ViewHolder {
		private final TextView ageText;
		private final TextView indexText;
		private final TextView priceText;
		private final TextView typeText;

		/**
		 * @param view This parameter cannot be null.
		 */
		public TravelerViewHolder(View view) {
			super(view);
			Intrinsics.checkNotNullParameter(view, "view");
			// Each lookup runs once per holder and throws if the layout lacks that id.
			final View findViewById = this.itemView.findViewById(ViewIds.travelerIndex);
			Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
			this.indexText = (TextView) findViewById;
			final View findViewById2 = this.itemView.findViewById(ViewIds.type);
			Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
			this.typeText = (TextView) findViewById2;
			final View findViewById3 = this.itemView.findViewById(ViewIds.price);
			Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
			this.priceText = (TextView) findViewById3;
			final View findViewById4 = this.itemView.findViewById(ViewIds.age);
			Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
			this.ageText = (TextView) findViewById4;
		}

		public final void bind(String index, String type, String price, String age) {
			Intrinsics.checkNotNullParameter(index, "travelerIndex");
			// index and price must be non-null, while type and age may be null.
			Intrinsics.checkNotNullParameter(price, "price");
			this.indexText.setText(index);
			this.priceText.setText(price);
			// Visibility is set in both branches because holders are reused. Without the VISIBLE
			// call, a view hidden for an earlier row would stay hidden.
			if (type != null) {
				this.typeText.setText(type);
				this.typeText.setVisibility(View.VISIBLE);
			} else {
				this.typeText.setVisibility(View.GONE);
			}
			// A null age hides the view without clearing its text. The stale text stays hidden
			// until a later bind sets it again.
			if (age != null) {
				this.ageText.setText(age);
				this.ageText.setVisibility(View.VISIBLE);
			} else {
				this.ageText.setVisibility(View.GONE);
			}
		}

	}
}
