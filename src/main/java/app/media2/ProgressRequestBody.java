/*
 * OkHttp request body that streams an InputStream into the request and reports upload progress to
 * a listener as whole percentages.
 */
package app.media2;

import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public final class ProgressRequestBody extends RequestBody {

    private final InputStream inputStream;

    /**
     * Receives each new percentage in strictly increasing order, on whichever thread calls
     * writeTo.
     */
    private final Function1<Integer, Unit> listener;

    private final MediaType contentType;

    public ProgressRequestBody(InputStream dataInputStream, MediaType type, Function1<? super Integer, Unit> listener) {
        Intrinsics.checkNotNullParameter(dataInputStream, "dataInputStream");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.inputStream = dataInputStream;
        this.contentType = type;
        this.listener = (Function1) listener;
    }

    /**
     * The full stream length is not known in advance, so -1 (unknown) is returned.
     */
    public long contentLength() throws IOException {
        return -1L;
    }

    public MediaType contentType() {
        return this.contentType;
    }

    // Copies the stream into the sink, reporting each new whole percentage to the listener.
    public void writeTo(BufferedSink sink) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // This is the available() estimate. If it is 0, no percentage is reported.
        long fileLength = this.inputStream.available();
        // Copies in 2048-byte chunks. The first read happens before the loop and each later read
        // at the loop's end, so a read of -1 ends the copy.
        byte[] buffer = new byte[2048];
        InputStream inputStream = this.inputStream;
        int read = inputStream.read(buffer);
        long uploaded = 0;
        int progress = 0;
        while (true) {
            if (read != -1) {
                uploaded += read;
                sink.write(buffer, 0, read);
                // Multiplies before dividing so small chunks still count. With fileLength 10000,
                // 2048 bytes give 204800/10000 = 20, and 4096 bytes give 40.
                int p = fileLength > 0 ? (int) ((100 * uploaded) / fileLength) : 0;
                // Skips repeated values, so several chunks that fall within one percent produce a
                // single callback.
                if (p > progress) {
                    this.listener.invoke(p);
                    progress = p;
                }
                read = inputStream.read(buffer);
            } else {
                return;
            }
        }
    }
}
