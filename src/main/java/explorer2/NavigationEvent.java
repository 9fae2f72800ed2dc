/*
 * Models one-shot navigation requests of two kinds: opening a URL, carried as a non-null string,
 * or finishing the current screen. NavigateToUrl is a value type whose equality depends on its URL
 * alone. Finish carries no data and is used through its single shared instance.
 */
package explorer2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationEvent {
  /**
   * Private, so the nested subclasses reach it through super(); the public marker constructor also
   * leads here.
   */
  private NavigationEvent() {
    super();
  }

  /**
   * The marker argument is ignored; the constructor only delegates to the private one.
   */
  public NavigationEvent(DefaultConstructorMarker marker) {
    this();
  }

  public static final class NavigateToUrl extends NavigationEvent {
    private final String url;

    public NavigateToUrl(String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      this.url = url;
    }

    public final String getUrl() {
      return this.url;
    }

    public String toString() {
      return "NavigateToUrl(url=" + this.url + ')';
    }

    public int hashCode() {
      return this.url.hashCode();
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof NavigateToUrl)) {
        return false;
      }
      NavigateToUrl other_cast = (NavigateToUrl) other;
      if (!Intrinsics.areEqual(this.url, other_cast.url)) {
        return false;
      }
      return true;
    }
  }

  public static final class Finish extends NavigationEvent {
    /**
     * Finish does not override equals, so comparisons are by identity; sharing this one instance
     * makes them consistent.
     */
    public static final Finish INSTANCE = new Finish();

    private Finish() {
      super();
    }
  }
}
