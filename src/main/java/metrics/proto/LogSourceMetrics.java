/*
 * Immutable message pairing a log source name under tag 1 with a list of LogEventDropped entries
 * under tag 2, created through its Builder. build wraps the list in an unmodifiable view before
 * handing it to the instance.
 */
package metrics.proto;

import com.google.firebase.encoders.annotations.Encodable;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogSourceMetrics {

  private final String logSource;
  private final List<LogEventDropped> logEventDropped;

  LogSourceMetrics(String logSource, List<LogEventDropped> logEventDropped) {
    this.logSource = logSource;
    this.logEventDropped = logEventDropped;
  }

  private static final LogSourceMetrics DEFAULT_INSTANCE =
      newBuilder().build();

  @Encodable.Field(name = "logEventDropped")
  @Protobuf(tag = 2)
  public List<LogEventDropped> getLogEventDropped() {
    return logEventDropped;
  }

  @Protobuf(tag = 1)
  public String getLogSource() {
    return logSource;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * A builder for {@link LogSourceMetrics}
   */
  public static final class Builder {

    private String logSource = "";
    /**
     * Defaults to an empty list, so an instance built without setLogEventDropped has an empty
     * list, not null.
     */
    private List<LogEventDropped> logEventDropped = new ArrayList<>();

    Builder() {
    }

    public Builder setLogSource(String value) {
      this.logSource = value;
      return this;
    }

    /**
     * Replaces the whole list rather than adding to it; the caller's list reference itself is kept
     * and later wrapped by build.
     */
    public Builder setLogEventDropped(List<LogEventDropped> value) {
      this.logEventDropped = value;
      return this;
    }

    public LogSourceMetrics build() {
      return new LogSourceMetrics(
          logSource, Collections.unmodifiableList(logEventDropped));
    }
  }


}
