// Stand-in for SectionedRecyclerViewAdapter's SectionParameters (the library is not served): a() builder, o item layout, n header layout, m build.
package tg;

public final class c_2 {
  final Integer itemResourceId;
  final Integer headerResourceId;

  private c_2(Integer itemResourceId, Integer headerResourceId) {
    this.itemResourceId = itemResourceId;
    this.headerResourceId = headerResourceId;
  }

  public static a_2 a() {
    return new a_2();
  }

  public static final class a_2 {
    private Integer itemResourceId;
    private Integer headerResourceId;

    public a_2 o(int itemResourceId) {
      this.itemResourceId = itemResourceId;
      return this;
    }

    public a_2 n(int headerResourceId) {
      this.headerResourceId = headerResourceId;
      return this;
    }

    public c_2 m() {
      return new c_2(itemResourceId, headerResourceId);
    }
  }
}
