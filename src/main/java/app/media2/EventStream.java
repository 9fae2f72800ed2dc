package app.media2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;

public class EventStream<T> {
    private final Channel<T> channel;

    public EventStream() {
        // -2 is Channel.BUFFERED, the library's default buffer size.
        this.channel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
    }

    public void emit(T value) {
        // offer never suspends. When the buffer is full, the value is silently dropped.
        this.channel.offer(value);
    }

    public final Flow<T> asFlow() {
        return Ah.h_2.B(this.channel);
    }
}
