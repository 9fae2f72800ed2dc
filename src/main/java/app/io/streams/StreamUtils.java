/*
 * Stream helpers: copy pumps one stream into another through an 8192-byte buffer, and toByteArray
 * reads a whole stream into queued chunks of growing size, then joins them into one array.
 */
package app.io.streams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Queue;

import mf.o_2;

public final class StreamUtils {

  /**
   * Returns the number of bytes written; any throwable, checked or not, leaves through
   * sneakyThrow, so no exception is declared.
   */
  public static long copy(InputStream from, OutputStream to) {
    try {
      o_2.o(from);
      o_2.o(to);
      byte[] buf = createBuffer();
      long total = 0;
      while (true) {
        int r = from.read(buf);
        if (r == -1) {
          break;
        }
        to.write(buf, 0, r);
        total += r;
      }
      return total;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  static byte[] createBuffer() {
    return new byte[8192];
  }

  public static byte[] toByteArray(InputStream in) throws IOException {

    o_2.o(in);
    return readChunks(in, new ArrayDeque<byte[]>(20), 0);


  }

  private static byte[] readChunks(InputStream in, Queue<byte[]> bufs, int totalLen)
          throws IOException {
    // With totalLen 0, highestOneBit gives 0, so the first chunk is 128 bytes; the starting size
    // is held between 128 and 8192.
    int bufSize = Math.min(8192, Math.max(128, Integer.highestOneBit(totalLen) * 2));
    while (true) {
      if (totalLen < 2147483639) {
        int nextChunkSize = 2147483639 - totalLen;
        int bytesToRead = Math.min(bufSize, nextChunkSize);
        byte[] buf = new byte[bytesToRead];
        bufs.add(buf);
        int off = 0;
        // A read may return fewer bytes than asked, so each chunk is filled completely before the
        // next one is allocated.
        while (off < bytesToRead) {
          int read = in.read(buf, off, bytesToRead - off);
          if (read == -1) {
            return joinChunks(bufs, totalLen);
          }
          totalLen += read;
          off += read;
        }
        // grow faster while the chunks are still small
        bufSize = pf.a_2.e(bufSize, bufSize < 4096 ? 4 : 2);
      } else {
        // At the cap one more byte is probed: end of stream means exactly 2147483639 bytes were
        // read, anything more cannot fit.
        if (in.read() == -1) {
          return joinChunks(bufs, 2147483639);
        } else {
          throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
      }
    }
  }

  private static byte[] joinChunks(Queue<byte[]> bufs, int totalLen) {
    if (bufs.isEmpty()) {
      return new byte[0];
    }

    byte[] first = bufs.remove();

    // Example: 128 bytes of input fill the first chunk, the next chunk's first read returns -1,
    // and the first chunk is returned uncopied.
    if (first.length == totalLen) {
      return first;
    }

    // Example: 100 bytes leave a 128-byte first chunk, so remaining is -28, copyOf truncates to
    // 100 and the loop is skipped.
    int remaining = totalLen - first.length;
    byte[] result = Arrays.copyOf(first, totalLen);
    int off = totalLen - remaining;
    while (remaining > 0) {
      byte[] buf = bufs.remove();
      int bytesToCopy = Math.min(remaining, buf.length);
      System.arraycopy(buf, 0, result, off, bytesToCopy);
      off += bytesToCopy;
      remaining -= bytesToCopy;
    }
    return result;
  }

  private static final OutputStream NULL_OUTPUT_STREAM =
          new OutputStream() {

            @Override
            public void write(int b) {
            }

            @Override
            public void write(byte[] b) {
              o_2.o(b);
            }

            @Override
            public void write(byte[] b, int off, int len) {
              o_2.o(b);
              o_2.t(off, off + len, b.length);
            }

            @Override
            public String toString() {
              return "ByteStreams.nullOutputStream()";
            }
          };

  // rethrows any throwable, checked ones included, without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
