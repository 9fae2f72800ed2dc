/*
 * Wraps one mutable session id string that may be null. Equality, hash and text read its current
 * value, so the hash changes after setSessionId, and two holders are equal while their ids match,
 * including when both are null.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public class SessionIdHolder {
    private String sessionId;

    public SessionIdHolder(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof SessionIdHolder && Intrinsics.areEqual(getSessionId(), ((SessionIdHolder) other).getSessionId()));
    }

    public int hashCode() {
        return getSessionId() == null ? 0 : getSessionId().hashCode();
    }

    public String toString() {
        return "SessionIdHolder(sessionId=" + getSessionId() + ")";
    }
}
