// Stand-in for SectionedRecyclerViewAdapter's Section (the library is not served): a() item count, m/p header and item holders, K/M bind them.
package tg;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class a_2 {
  final c_2 parameters;

  protected a_2(c_2 parameters) {
    this.parameters = parameters;
  }

  /** getContentItemsTotal */
  public abstract int a();

  /** getHeaderViewHolder: a section with a header layout overrides it. */
  public RecyclerView.ViewHolder m(View view) {
    throw new UnsupportedOperationException("You need to override getHeaderViewHolder() for a section with a header");
  }

  /** onBindHeaderViewHolder */
  public void K(RecyclerView.ViewHolder holder) {}

  /** getItemViewHolder */
  public abstract RecyclerView.ViewHolder p(View view);

  /** onBindItemViewHolder */
  public abstract void M(RecyclerView.ViewHolder holder, int position);

  boolean hasHeader() {
    return parameters.headerResourceId != null;
  }

  int sectionItemsTotal() {
    return a() + (hasHeader() ? 1 : 0);
  }
}
