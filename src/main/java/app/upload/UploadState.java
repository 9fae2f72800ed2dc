/*
 * Models an upload's state as a closed family. Idle and Finished are singletons, while Uploading,
 * Uploaded and Failed carry an int progress value, a posted attachment and an error respectively.
 * The three data states compare by their single field, so two states built from equal values are
 * interchangeable as map keys or in equality checks.
 */
package app.upload;

import com.sylalix.android.travel.core.model.discussion.api.ApiPostedAttachment;

import kotlin.jvm.internal.Intrinsics;

public abstract class UploadState {

  /**
   * The private constructor means only the nested classes can extend UploadState.
   */
  private UploadState() {}

  public static final class Idle extends UploadState {
    /**
     * Idle and Finished keep Object's equals, which is enough because their private constructors
     * make INSTANCE the only instance.
     */
    public static final Idle INSTANCE = new Idle();
    private Idle() {}
  }

  public static final class Uploading extends UploadState {

    /**
     * No range check is made, so values like -5 or 150 are stored unchanged.
     */
    private final int progressPercent;

    public Uploading(final int progressPercent) {
      this.progressPercent = progressPercent;
    }

    public final int getProgressPercent() {
        return this.progressPercent;
    }

    public String toString() {
        return "Uploading(progressPercent=" + this.progressPercent + ')';
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so Uploading(42) hashes to 42.
        return Integer.hashCode(this.progressPercent);
    }

    /**
     * Uploading(42) equals a separately built Uploading(42) but not Uploading(43).
     */
    public boolean equals(final Object other) {
        if(this != other) {
            if(other instanceof Uploading) {
                Uploading state = (Uploading)other;
                if(this.progressPercent == state.progressPercent) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
  }

  public static final class Uploaded extends UploadState {

    private final ApiPostedAttachment postedAttachment;

    public Uploaded(final ApiPostedAttachment postedAttachment) {
      Intrinsics.checkNotNullParameter(postedAttachment, "postedAttachment");
      this.postedAttachment = postedAttachment;
    }

     public final ApiPostedAttachment getPostedAttachment() {
        return this.postedAttachment;
    }

     public String toString() {
      return "Uploaded(postedAttachment=" + this.postedAttachment + ")";
    }

    public int hashCode() {
      return this.postedAttachment.hashCode();
    }

    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof Uploaded) {
              Uploaded state = (Uploaded) other;
                // Equality depends entirely on ApiPostedAttachment's own equals.
                if (this.postedAttachment.equals(state.postedAttachment)) {
                  return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
  }

  public static final class Failed extends UploadState {

    private final Throwable error;

    public Failed(final Throwable error) {
      Intrinsics.checkNotNullParameter(error, "error");
      this.error = error;
    }

    public String toString() {
      return "Failed(error=" + this.error + ')';
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof Failed) {
              Failed state = (Failed) other;
                // Throwable does not override equals, so unless the error's class does, two Failed
                // states are equal only when they hold the same error object.
                if (this.error.equals(state.error)) {
                  return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
  }

  public static final class Finished extends UploadState {
    public static final Finished INSTANCE = new Finished();
    private Finished() {}
  }
}
