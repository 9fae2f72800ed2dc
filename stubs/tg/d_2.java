// Stand-in for SectionedRecyclerViewAdapter (the library is not served): sections one after another, each a header then its items; R addSection, e0 removeAllSections, v notifyDataSetChanged.
package tg;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Unlike the library's adapter, this one has no section footers, no hidden sections and no
 * loading, failed or empty section states, so each section gets only a header view type and an
 * item view type.
 */
public class d_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final LinkedHashMap<String, a_2> sections = new LinkedHashMap<>();

  public void R(String tag, a_2 section) {
    sections.put(tag, section);
  }

  public void e0() {
    sections.clear();
  }

  public void v() {
    notifyDataSetChanged();
  }

  private List<a_2> sectionList() {
    return new ArrayList<>(sections.values());
  }

  @Override
  public int getItemCount() {
    int count = 0;
    for (a_2 section : sections.values()) {
      count += section.sectionItemsTotal();
    }
    return count;
  }

  /** Two view types a section: 2i for its header, 2i + 1 for its items. */
  @Override
  public int getItemViewType(int position) {
    List<a_2> list = sectionList();
    for (int i = 0; i < list.size(); i++) {
      a_2 section = list.get(i);
      int total = section.sectionItemsTotal();
      if (position < total) {
        return section.hasHeader() && position == 0 ? 2 * i : 2 * i + 1;
      }
      position -= total;
    }
    throw new IndexOutOfBoundsException("Invalid position");
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    a_2 section = sectionList().get(viewType / 2);
    boolean header = viewType % 2 == 0;
    int layout = header ? section.parameters.headerResourceId : section.parameters.itemResourceId;
    View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    return header ? section.m(view) : section.p(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    for (a_2 section : sections.values()) {
      int total = section.sectionItemsTotal();
      if (position < total) {
        if (section.hasHeader()) {
          if (position == 0) {
            section.K(holder);
            return;
          }
          position--;
        }
        section.M(holder, position);
        return;
      }
      position -= total;
    }
    throw new IndexOutOfBoundsException("Invalid position");
  }
}
