/*
 * Models a download as either a running byte count or a finished file, each a value type whose
 * equality and hash depend only on its contents. The base class has a private no-argument
 * constructor; the nested subclasses reach it through the constructor that takes a
 * DefaultConstructorMarker, calling it with null.
 */
package app.attachment2;

import java.io.File;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DownloadState {

  public static final class InProgress extends DownloadState {

    private final long downloadedBytes;

    private final long totalBytes;

    /**
     * Nothing ties the two counts together: downloadedBytes may exceed totalBytes, and either may
     * be negative.
     */
    public InProgress(long downloadedBytes, long totalBytes) {
      super(null);
      this.downloadedBytes = downloadedBytes;
      this.totalBytes = totalBytes;
    }

    public final long getDownloadedBytes() {
      return this.downloadedBytes;
    }

    public final long getTotalBytes() {
      return this.totalBytes;
    }

    public String toString() {
      return "InProgress(downloadedBytes=" + this.downloadedBytes + ", totalBytes=" + this.totalBytes + ")";
    }

    public int hashCode() {
      return (Long.hashCode(this.downloadedBytes) * 31) + Long.hashCode(this.totalBytes);
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof InProgress)) {
        return false;
      }
      InProgress inProgress = (InProgress) other;
      return this.downloadedBytes == inProgress.downloadedBytes && this.totalBytes == inProgress.totalBytes;
    }
  }

  public static final class Completed extends DownloadState {

    private final File file;

    /**
     * The file must be non-null. Equality and hash use File.equals and File.hashCode, which
     * compare abstract pathnames rather than file contents.
     */
    public Completed(File file) {
      super(null);
      Intrinsics.checkNotNullParameter(file, "file");
      this.file = file;
    }

    public final File getFile() {
      return this.file;
    }

    public String toString() {
      return "Completed(file=" + this.file + ")";
    }

    public int hashCode() {
      return this.file.hashCode();
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Completed)) {
        return false;
      }
      return Intrinsics.areEqual(this.file, ((Completed) other).file);
    }
  }

  private DownloadState() {
  }

  /**
   * The marker argument is ignored; it only forwards to the private constructor.
   */
  public DownloadState(DefaultConstructorMarker marker) {
    this();
  }
}
