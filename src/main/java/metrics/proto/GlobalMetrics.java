/*
 * Immutable message wrapping one StorageMetrics under protobuf tag 1, created through its Builder;
 * the field stays null unless setStorageMetrics is called.
 */
package metrics.proto;

import com.google.firebase.encoders.annotations.Encodable;
import com.google.firebase.encoders.proto.Protobuf;

public final class GlobalMetrics {

  private final StorageMetrics storageMetrics;

  GlobalMetrics(StorageMetrics storageMetrics) {
    this.storageMetrics = storageMetrics;
  }

  private static final GlobalMetrics DEFAULT_INSTANCE =
      newBuilder().build();

  @Encodable.Field(name = "storageMetrics")
  @Protobuf(tag = 1)
  public StorageMetrics getStorageMetrics() {
    return storageMetrics;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * A builder for {@link GlobalMetrics}
   */
  public static final class Builder {

    /**
     * A later setStorageMetrics call replaces the earlier value, so the last value set wins at
     * build.
     */
    private StorageMetrics storageMetrics = null;

    Builder() {
    }

    public Builder setStorageMetrics(StorageMetrics value) {
      this.storageMetrics = value;
      return this;
    }

    public GlobalMetrics build() {
      return new GlobalMetrics(
          storageMetrics);
    }
  }


}
