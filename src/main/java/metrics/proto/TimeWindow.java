/*
 * Immutable pair of long values, start under protobuf tag 1 and end under tag 2, built through its
 * Builder.
 */
package metrics.proto;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * This object represents a time window.
 */
public final class TimeWindow {

  private final long startMs;

  private final long endMs;

  TimeWindow(long startMs, long endMs) {
    this.startMs = startMs;
    this.endMs = endMs;
  }

  private static final TimeWindow DEFAULT_INSTANCE = newBuilder()
      .build();

  @Protobuf(tag = 2)
  public long getEndMs() {
    return endMs;
  }

  @Protobuf(tag = 1)
  public long getStartMs() {
    return startMs;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * A builder for {@link TimeWindow}
   */
  public static final class Builder {

    /**
     * Both bounds default to 0; build checks no order, so start 2000 with end 1000 is accepted as
     * given.
     */
    private long startMs = 0L;

    private long endMs = 0L;

    Builder() {
    }

    public Builder setStartMs(long value) {
      this.startMs = value;
      return this;
    }

    public Builder setEndMs(long value) {
      this.endMs = value;
      return this;
    }

    public TimeWindow build() {
      return new TimeWindow(startMs, endMs);
    }
  }

}
