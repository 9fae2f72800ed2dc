/*
 * Turns a Notification2 into a posted system notification. It builds a tap intent from the
 * notification's task stack builder, fills a compat builder with title, body, extras and an
 * optional style, and posts it under the notification's id. A later send with the same id replaces
 * the earlier one.
 */
package app.notification;

import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidNotifier implements Notifier {
	private final Context context;

	public AndroidNotifier(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		this.context = context;
	}

	@Override
	public void send(Notification2 notification) {
		int permissionGranted = 0;
		Intrinsics.checkNotNullParameter(notification, "notification");
		// one-shot, immutable pending intent
		PendingIntent pendingIntent = notification.getTaskStackBuilder().getPendingIntent(notification.getId(), 1140850688);
		// The string returned by the channel's createChannel becomes the builder's channel id, and
		// createChannel is called on every send.
		NotificationCompat.Builder titledBuilder = new NotificationCompat.Builder(context, notification.getChannel().createChannel(context)).setContentTitle(notification.getTitle()).setContentText(notification.getBody());
		NotificationCompat.Builder builder = titledBuilder.setTicker(notification.getBody()).setSmallIcon(2131231066).setColor(ContextCompat.getColor(context, 2131099821)).setAutoCancel(true).setContentIntent(pendingIntent).setDefaults(-1).setPriority(1).setVisibility(0).addExtras(notification.getExtras());
		Intrinsics.checkNotNullExpressionValue(builder, "addExtras(...)");
		NotificationCompat.Style style = notification.getNotificationStyle();
		// With no style, the builder keeps its default layout.
		if (style != null) {
			builder.setStyle(style);
		}
		// A result of 0 means PERMISSION_GRANTED. Without the permission, the notification is
		// still built but dropped silently.
		if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
			permissionGranted = 1;
		}
		// the notification is only posted when the permission is granted
		if (permissionGranted != 0) {
			// The id here is also the pending intent's request code.
			NotificationManagerCompat.from(context).notify(notification.getId(), builder.build());
		}
	}
}
