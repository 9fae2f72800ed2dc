/*
 * Converts DestinationIds protobuf messages to and from the byte streams DataStore reads and
 * writes. It uses one shared instance, and its default value is the message's default instance.
 */
package app.datastore;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import destination.DestinationIds;

public final class SearchDestinationSerializer implements Serializer<DestinationIds> {
  public static final SearchDestinationSerializer instance = new SearchDestinationSerializer();

  private static final DestinationIds defaultValue;

  static {
    DestinationIds defaultInstance = DestinationIds.getDefaultInstance();
    Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
    defaultValue = defaultInstance;
  }

  private SearchDestinationSerializer() {
  }

  /**
   * Parses the whole stream into one message. Malformed bytes become a CorruptionException, the
   * type DataStore treats as a corrupted file, and other failures pass out unchanged.
   */
  @Override
  public Object readFrom(InputStream input, Continuation<? super DestinationIds> continuation) {
    try {
      try {
        DestinationIds ids = DestinationIds.parseFrom(input);
        Intrinsics.checkNotNullExpressionValue(ids, "parseFrom(...)");
        return ids;
      }
      catch(InvalidProtocolBufferException e) {
        throw new CorruptionException("Cannot read proto.", e);
      }
    }
    catch(Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * DataStore returns this value in place of the contents when no file has been written yet.
   */
  @Override
  public DestinationIds getDefaultValue() {
    return defaultValue;
  }

  /**
   * Writes the message in protobuf binary form straight to the stream, then returns Unit to signal
   * completion; the continuation is not used.
   */
  @Override
  public Object writeTo(DestinationIds t, OutputStream output, Continuation<? super Unit> continuation) {
    try {
      t.writeTo(output);
    }
    catch(Throwable thrown) {
      throw sneakyThrow(thrown);
    }
    return Unit.INSTANCE;
  }

  // Rethrows checked exceptions unchanged without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
