package app.notification;

import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 *
 * An object representing a notification
 *
 * @property body content
 * @property channel channel
 * @property extras extras added to the notification
 * @property id an id to identify the notification
 * @property notificationStyle a style for the notification
 * @property taskStackBuilder a TaskStackBuilder that can be used to construct synthetic back stacks
 * @property title title
 */
public final class Notification2 {
	private final String body;
	private final NotificationChannelType channel;
	private final Bundle extras;
	private final int id;
	private final NotificationCompat.Style notificationStyle;
	private final String title;
	private final TaskStackBuilder taskStackBuilder;

	/**
	 * title, body, channel, extras and taskStackBuilder go through the checks below, but
	 * notificationStyle does not; hashCode and AndroidNotifier both allow the style to be null.
	 */
	public Notification2(int id, String title, String body, NotificationChannelType channel, NotificationCompat.Style notificationStyle, Bundle extras, TaskStackBuilder taskStackBuilder) {
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(body, "body");
		Intrinsics.checkNotNullParameter(channel, "channel");
		Intrinsics.checkNotNullParameter(extras, "extras");
		Intrinsics.checkNotNullParameter(taskStackBuilder, "taskStackBuilder");
		this.id = id;
		this.title = title;
		this.body = body;
		this.channel = channel;
		this.notificationStyle = notificationStyle;
		this.extras = extras;
		this.taskStackBuilder = taskStackBuilder;
	}

	/**
	 * Default-argument constructor: bit 32 of the mask replaces the extras with an empty Bundle
	 */
	public Notification2(int id, String title, String body, NotificationChannelType channel, NotificationCompat.Style notificationStyle, Bundle extras, TaskStackBuilder taskStackBuilder, int mask, DefaultConstructorMarker marker) {
		// Every other mask bit and the marker are ignored. Mask 32 or 33 drops the passed extras
		// and gives each instance its own new Bundle, while mask 0 or 31 keeps them.
		this(id, title, body, channel, notificationStyle, (mask & 32) != 0 ? new Bundle() : extras, taskStackBuilder);
	}

	public final String getBody() {
		return body;
	}

	public final NotificationChannelType getChannel() {
		return channel;
	}

	public final Bundle getExtras() {
		return extras;
	}

	public final int getId() {
		return id;
	}

	public final NotificationCompat.Style getNotificationStyle() {
		return notificationStyle;
	}

	public final TaskStackBuilder getTaskStackBuilder() {
		return taskStackBuilder;
	}

	public final String getTitle() {
		return title;
	}

	public String toString() {
		int id = this.id;
		String title = this.title;
		String body = this.body;
		NotificationChannelType channel = this.channel;
		NotificationCompat.Style notificationStyle = this.notificationStyle;
		Bundle extras = this.extras;
		TaskStackBuilder taskStackBuilder = this.taskStackBuilder;
		return "Notification(id=" + id + ", title=" + title + ", body=" + body + ", channel=" + channel + ", notificationStyle=" + notificationStyle + ", extras=" + extras + ", taskStackBuilder=" + taskStackBuilder + ")";
	}

	public int hashCode() {
		// Fields are folded with the factor 31 in constructor order, and a null style counts as 0.
		// Keep this field set the same as the one compared in equals.
		int hashCode = ((((((((Integer.hashCode(id) * 31) + title.hashCode()) * 31) + body.hashCode()) * 31) + channel.hashCode()) * 31) + (notificationStyle == null ? 0 : notificationStyle.hashCode()));
		return ((((hashCode * 31) + extras.hashCode()) * 31) + taskStackBuilder.hashCode());
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Notification2)) {
			return false;
		}
		Notification2 other = (Notification2) obj;
		if (id != other.id) {
			return false;
		}
		// channel is compared by identity, and every other field goes through Intrinsics.areEqual.
		if (!Intrinsics.areEqual(title, other.title) || !Intrinsics.areEqual(body, other.body) || channel != other.channel || !Intrinsics.areEqual(notificationStyle, other.notificationStyle) || !Intrinsics.areEqual(extras, other.extras) || !Intrinsics.areEqual(taskStackBuilder, other.taskStackBuilder)) {
			return false;
		}
		return true;
	}
}
