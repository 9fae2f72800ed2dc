/*
 * Immutable message with two long values, current and maximum cache size, under protobuf tags 1
 * and 2, built through its Builder.
 */
package metrics.proto;

import com.google.firebase.encoders.proto.Protobuf;

public final class StorageMetrics {

  private final long currentCacheSize;

  private final long maxCacheSize;

  StorageMetrics(long currentCacheSize, long maxCacheSize) {
    this.currentCacheSize = currentCacheSize;
    this.maxCacheSize = maxCacheSize;
  }

  private static final StorageMetrics DEFAULT_INSTANCE =
      newBuilder().build();

  @Protobuf(tag = 1)
  public long getCurrentCacheSize() {
    return currentCacheSize;
  }

  @Protobuf(tag = 2)
  public long getMaxCacheSize() {
    return maxCacheSize;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * A builder for {@link StorageMetrics}
   */
  public static final class Builder {

    /**
     * Both sizes default to 0, so an unset field builds as 0L.
     */
    private long currentCacheSize = 0L;

    private long maxCacheSize = 0L;

    Builder() {
    }

    public Builder setCurrentCacheSize(long value) {
      this.currentCacheSize = value;
      return this;
    }

    public Builder setMaxCacheSize(long value) {
      this.maxCacheSize = value;
      return this;
    }

    /**
     * No check is made between the two values; for example, current 500 with max 100 builds as
     * given.
     */
    public StorageMetrics build() {
      return new StorageMetrics(
          currentCacheSize,
          maxCacheSize);
    }
  }


}
