// Stand-in for the Emarsys SDK's Firebase push helper (EmarsysFirebaseMessagingServiceUtils) under the name the app uses: a push is the SDK's when its data carries the "ems_msg" flag.
package notification

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

object RemoteMessageHandler {
    @JvmStatic
    fun handle(context: Context, remoteMessage: RemoteMessage): Boolean = remoteMessage.data.containsKey("ems_msg")
}
