/*
 * Value object that pairs a required discussion id with an optional body, giving equality, hashing
 * and text over both fields.
 */
package app.discussion2;

import kotlin.jvm.internal.Intrinsics;

public final class IncomingAgentMessage {

	private final String discussionId;
	/**
	 * May be null, because the constructor checks only discussionId for null.
	 */
	private final String body;

	public final String getDiscussionId() {
		return this.discussionId;
	}

	public IncomingAgentMessage(String discussionId, String body) {
		Intrinsics.checkNotNullParameter((Object) discussionId, "discussionId");
		this.discussionId = discussionId;
		this.body = body;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof IncomingAgentMessage)) {
			return false;
		} else {
			IncomingAgentMessage other = (IncomingAgentMessage) o;
			if (!Intrinsics.areEqual(this.discussionId, other.discussionId)) {
				return false;
			} else {
				// areEqual counts two null bodies as equal, so messages with the same id and no
				// body compare equal.
				return Intrinsics.areEqual(this.body, other.body);
			}
		}
	}

	@Override
	public int hashCode() {
		// The id hash is multiplied by 31 before the body hash is added, and a null body adds 0;
		// for example, id "a" (hash 97) with no body gives 97 * 31 = 3007.
		int result = this.discussionId.hashCode() * 31;
		String body = this.body;
		int bodyHash = body != null ? body.hashCode() : 0;
		return result + bodyHash;
	}

	@Override
	public String toString() {
		return "IncomingAgentMessage(discussionId=" + this.discussionId + ", body=" + this.body + ")";
	}
}
