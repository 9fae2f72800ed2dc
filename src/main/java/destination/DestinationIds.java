package destination;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.util.List;

public final class DestinationIds extends GeneratedMessageLite<DestinationIds, DestinationIds.Builder> implements MessageLiteOrBuilder {
    private static final DestinationIds DEFAULT_INSTANCE;
    public static final int DESTINATION_IDS_FIELD_NUMBER = 1;
    private static volatile Parser<DestinationIds> PARSER;
    private int destinationIdsMemoizedSerializedSize = -1;
    private Internal.LongList destinationIds_ = emptyLongList();

    public static final class Builder extends GeneratedMessageLite.Builder<DestinationIds, Builder> implements MessageLiteOrBuilder {
        public Builder addAllDestinationIds(Iterable<? extends Long> values) {
            copyOnWrite();
            DestinationIds.addAllDestinationIds(instance, values);
            return this;
        }

        private Builder() {
            super(DestinationIds.DEFAULT_INSTANCE);
        }
    }

    static {
        DestinationIds defaultInstance = new DestinationIds();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DestinationIds.class, defaultInstance);
    }

    private DestinationIds() {
    }

    static void addAllDestinationIds(DestinationIds instance, Iterable values) {
        instance.addAllDestinationIdsInternal(values);
    }

    private void addAllDestinationIdsInternal(Iterable<? extends Long> values) {
        ensureDestinationIdsIsMutable();
        AbstractMessageLite.addAll(values, this.destinationIds_);
    }

    private void ensureDestinationIdsIsMutable() {
        Internal.LongList tmp = this.destinationIds_;
        if (!tmp.isModifiable()) {
            this.destinationIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static DestinationIds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DestinationIds parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001%", new Object[]{"destinationIds_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DestinationIds> parser = PARSER;
                if (parser == null) {
                    synchronized (DestinationIds.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new DestinationIds();
            case NEW_BUILDER:
                return new Builder();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public List<Long> getDestinationIdsList() {
        return this.destinationIds_;
    }
}
