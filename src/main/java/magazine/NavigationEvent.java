package magazine;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variants are the nested NavigateBack and NavigateToUrl. The no-argument constructor is private.
 */
public abstract class NavigationEvent
{
  private NavigationEvent() {}

  /**
   * Only forwards to the private constructor; the marker value itself is ignored.
   */
  public NavigationEvent(DefaultConstructorMarker marker)
  {
    this();
  }

  public static final class NavigateBack
    extends NavigationEvent
  {
    /**
     * Single shared instance with no state, so identity comparison through Object.equals suffices.
     */
    public static final NavigateBack INSTANCE = new NavigateBack();

    private NavigateBack()
    {
      super();
    }
  }

  public static final class NavigateToUrl
    extends NavigationEvent
  {
    private final String url;

    public final String getUrl()
    {
      return this.url;
    }

    public NavigateToUrl(String url)
    {
      super();
      this.url = url;
    }

    @Override
    public boolean equals(Object other)
    {
      if (this == other) {
        return true;
      }
      if (!(other instanceof NavigateToUrl)) {
        return false;
      }
      NavigateToUrl event = (NavigateToUrl)other;
      if (!Intrinsics.areEqual(this.url, event.url)) {
        return false;
      }
      return true;
    }

    /**
     * url is dereferenced here, so it must be non-null for hashing.
     */
    @Override
    public int hashCode()
    {
      return this.url.hashCode();
    }

    @Override
    public String toString()
    {
      return "NavigateToUrl(url=" + this.url + ")";
    }
  }
}
