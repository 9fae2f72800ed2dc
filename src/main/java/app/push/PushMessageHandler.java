package app.push;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import dh.d_2;

public interface PushMessageHandler {

    Object checkTopic(String fcmTopic, d_2<? super Boolean> continuation);

    /**
     * Returns a plain boolean, unlike the other three, which take a continuation.
     */
    boolean handleMessage(Context context, RemoteMessage remoteMessage);

    Object refreshToken(d_2<? super Boolean> continuation);

    Object subscribeTopic(String fcmTopic, d_2<? super Boolean> continuation);
}
