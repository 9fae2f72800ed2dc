package magazine;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Idle, Loading, Error and Empty are single shared instances compared by identity. Only Loaded
 * carries data.
 */
public abstract class ArticleSectionsState
{
  /**
   * True only for Loaded. Idle, Loading, Error and Empty all count as not loaded.
   */
  public final boolean isLoaded()
  {
    return this instanceof Loaded;
  }

  private ArticleSectionsState() {}

  public ArticleSectionsState(DefaultConstructorMarker marker)
  {
    this();
  }

  public static final class Idle
    extends ArticleSectionsState
  {
    public static final Idle INSTANCE = new Idle();

    private Idle()
    {
      super();
    }
  }

  public static final class Loading
    extends ArticleSectionsState
  {
    public static final Loading INSTANCE = new Loading();

    private Loading()
    {
      super();
    }
  }

  public static final class Error
    extends ArticleSectionsState
  {
    public static final Error INSTANCE = new Error();

    private Error()
    {
      super();
    }
  }

  /**
   * Holds two separate section lists plus filters. Equal only when all three lists match element
   * by element, in order.
   */
  public static final class Loaded
    extends ArticleSectionsState
  {
    private final List<MagArticleSection> allSections;
    private final List<MagArticleSection> sections;
    private final List<String> filters;

    public final List<MagArticleSection> getAllSections()
    {
      return this.allSections;
    }

    public final List<String> getFilters()
    {
      return this.filters;
    }

    public final List<MagArticleSection> getSections()
    {
      return this.sections;
    }

    /**
     * The lists are stored as given, so changes made by the caller afterwards show through.
     */
    public Loaded(List<MagArticleSection> allSections, List<MagArticleSection> sections, List<String> filters)
    {
      super();
      this.allSections = allSections;
      this.sections = sections;
      this.filters = filters;
    }

    @Override
    public boolean equals(Object other)
    {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Loaded)) {
        return false;
      }
      Loaded state = (Loaded)other;
      if (!Intrinsics.areEqual(this.allSections, state.allSections)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.sections, state.sections)) {
        return false;
      }
      return Intrinsics.areEqual(this.filters, state.filters);
    }

    @Override
    public int hashCode()
    {
      // All three lists are dereferenced here, so none may be null.
      int i = this.allSections.hashCode();i = i * 31 + this.sections.hashCode();i = i * 31 + this.filters.hashCode();return i;
    }

    @Override
    public String toString()
    {
      return "Loaded(allSections=" + this.allSections + ", sections=" + this.sections + ", filters=" + this.filters + ")";
    }
  }

  public static final class Empty
    extends ArticleSectionsState
  {
    public static final Empty INSTANCE = new Empty();

    private Empty()
    {
      super();
    }
  }
}
