package app.push

import android.content.Context

import com.google.firebase.messaging.RemoteMessage

interface PushMessageHandler {

    suspend fun checkTopic(fcmTopic: String): Boolean

    /**
     * Returns a plain boolean, unlike the other three, which suspend.
     */
    fun handleMessage(context: Context, remoteMessage: RemoteMessage): Boolean

    suspend fun refreshToken(): Boolean

    suspend fun subscribeTopic(fcmTopic: String): Boolean
}
