package app.push;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import kotlin.coroutines.Continuation;

public interface PushMessageHandler {

    Object checkTopic(String fcmTopic, Continuation<? super Boolean> continuation);

    /**
     * Returns a plain boolean, unlike the other three, which take a continuation.
     */
    boolean handleMessage(Context context, RemoteMessage remoteMessage);

    Object refreshToken(Continuation<? super Boolean> continuation);

    Object subscribeTopic(String fcmTopic, Continuation<? super Boolean> continuation);
}
