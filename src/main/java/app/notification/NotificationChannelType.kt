/*
 * Maps each notification channel kind to string resources for its id, name and description.
 * createChannel turns one kind into a registered channel. The id is read from resources on every
 * call and returned on all Android versions, so callers can pass it to a notification builder.
 * Registration happens only on API 26 and later.
 */
package app.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.StringRes

enum class NotificationChannelType(
    @param:StringRes private val channelIdResId: Int,
    @param:StringRes private val channelNameResId: Int,
    @param:StringRes private val channelDescriptionResId: Int
) {
    EMARSYS(2132082943, 2132083363, 2132083362),
    TRIP(2132082945, 2132083375, 2132083374),
    FEEDBACK(2132082944, 2132083377, 2132083376),
    AGENT_MESSAGE(2132082942, 2132083359, 2132083358);

    fun createChannel(context: Context): String {
        val channelId = context.getString(channelIdResId)
        // Notification channels exist only from Android O on; older versions skip registration and
        // get back just the id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel(
                channelId,
                context.getString(channelNameResId),
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = context.getString(channelDescriptionResId)
            channel.enableLights(true)
            channel.enableVibration(true)
            channel.setShowBadge(true)
            channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            // Calling this again with the same id does not create a second channel, so it can run
            // before every notification.
            notificationManager.createNotificationChannel(channel)
        }
        return channelId
    }
}
