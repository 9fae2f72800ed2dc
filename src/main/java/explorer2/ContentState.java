package explorer2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContentState<T> {
  private ContentState() {
    super();
  }

  public ContentState(DefaultConstructorMarker marker) {
    this();
  }

  /**
   * Loading, Empty and Idle extend the raw type so one INSTANCE serves every item type. With no
   * equals override they compare by identity.
   */
  public static final class Loading extends ContentState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
      super();
    }
  }

  public static final class Loaded<T> extends ContentState<T> {
    private final T item;

    /**
     * The item may be null. hashCode then yields 0, and equals matches another Loaded holding
     * null.
     */
    public Loaded(T item) {
      super();
      this.item = item;
    }

    public final T getItem() {
      return item;
    }

    public String toString() {
      return "Loaded(item=" + this.item + ')';
    }

    public int hashCode() {
      return this.item == null ? 0 : this.item.hashCode();
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Loaded)) {
        return false;
      }
      Loaded<?> other_cast = (Loaded<?> ) other;
      if (!Intrinsics.areEqual(this.item, other_cast.item)) {
        return false;
      }
      return true;
    }
  }

  public static final class Empty extends ContentState {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
      super();
    }
  }

  public static final class Idle extends ContentState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
      super();
    }
  }

  public static final class Error extends ContentState {
    private final Throwable throwable;

    public Error(Throwable throwable) {
      Intrinsics.checkNotNullParameter(throwable, "throwable");
      this.throwable = throwable;
    }

    public String toString() {
      return "Error(throwable=" + this.throwable + ')';
    }

    public int hashCode() {
      // Throwable does not override equals or hashCode, so two Errors are equal only when they
      // wrap the same exception object.
      return this.throwable.hashCode();
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Error)) {
        return false;
      }
      Error other_cast = (Error) other;
      if (!Intrinsics.areEqual(this.throwable, other_cast.throwable)) {
        return false;
      }
      return true;
    }
  }
}
