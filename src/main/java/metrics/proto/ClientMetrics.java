/*
 * Immutable message holding metrics for one time window: the window, per-log-source metrics,
 * global metrics and an app version string. Builder is the public way to create one, with defaults
 * of a null window, an empty list, null global metrics and an empty string. The @Protobuf tags 1
 * to 4 on the getters tell the encoder how to write each field. toByteArray hands the whole object
 * to ProtoEncoder.encode.
 */
package metrics.proto;

import encoding.ProtoEncoder;

import com.google.firebase.encoders.annotations.Encodable;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClientMetrics {

  private final TimeWindow window;

  /**
   * Holds an unmodifiable view when built by Builder, so callers cannot add to it through the
   * getter.
   */
  private final List<LogSourceMetrics> logSourceMetrics;
  private final GlobalMetrics globalMetrics;
  private final String appVersion;

  ClientMetrics(TimeWindow window, List<LogSourceMetrics> logSourceMetrics,
      GlobalMetrics globalMetrics,
      String appVersion) {
    this.window = window;
    this.logSourceMetrics = logSourceMetrics;
    this.globalMetrics = globalMetrics;
    this.appVersion = appVersion;
  }

  private static final ClientMetrics DEFAULT_INSTANCE =
      newBuilder().build();

  @Protobuf(tag = 4)
  public String getAppVersion() {
    return appVersion;
  }

  @Encodable.Field(name = "globalMetrics")
  @Protobuf(tag = 3)
  public GlobalMetrics getGlobalMetrics() {
    return globalMetrics;
  }

  @Encodable.Field(name = "logSourceMetrics")
  @Protobuf(tag = 2)
  public List<LogSourceMetrics> getLogSourceMetrics() {
    return logSourceMetrics;
  }

  @Encodable.Field(name = "window")
  @Protobuf(tag = 1)
  public TimeWindow getWindow() {
    return window;
  }

  public byte[] toByteArray() {
    return ProtoEncoder.encode(this);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * A builder for {@link ClientMetrics}
   */
  public static final class Builder {

    private TimeWindow window = null;
    /**
     * Starts empty, so building with no adds gives an empty list rather than null.
     */
    private List<LogSourceMetrics> logSourceMetrics = new ArrayList<>();
    private GlobalMetrics globalMetrics = null;
    private String appVersion = "";

    Builder() {
    }

    public Builder setWindow(TimeWindow value) {
      this.window = value;
      return this;
    }

    /**
     * Appends rather than replaces; adding the same value twice keeps both entries, in call order.
     */
    public Builder addLogSourceMetrics(LogSourceMetrics value) {
      this.logSourceMetrics.add(value);
      return this;
    }

    public Builder setGlobalMetrics(GlobalMetrics value) {
      this.globalMetrics = value;
      return this;
    }

    public Builder setAppVersion(String value) {
      this.appVersion = value;
      return this;
    }

    public ClientMetrics build() {
      // Only the list is wrapped; the other fields go in as set, so window and globalMetrics stay
      // null unless their setters were called.
      return new ClientMetrics(window, Collections.unmodifiableList(logSourceMetrics),
          globalMetrics, appVersion
      );
    }
  }


}
