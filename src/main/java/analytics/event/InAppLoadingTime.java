/*
 * Immutable, serializable value holding a start and an end timestamp, with equality and hashing
 * based on both fields.
 */
package analytics.event;

import java.io.Serializable;

public final class InAppLoadingTime implements Serializable {
    private final long startTime;
    private final long endTime;

    public final long getEndTime() {
        return this.endTime;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public InAppLoadingTime(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        return "InAppLoadingTime(startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 * hash(start) + hash(end). For example, start 1 and end 2 give
        // 31 + 2 = 33.
        int result = Long.hashCode(this.startTime) * 31;
        return result + Long.hashCode(this.endTime);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise only another InAppLoadingTime with
        // equal start and end matches, so null returns false.
        if(this != other) {
            if(other instanceof InAppLoadingTime) {
                InAppLoadingTime that = (InAppLoadingTime)other;
                if(this.startTime == that.startTime && this.endTime == that.endTime) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }
}
