package messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import sdk.MobileEngageRequests;

/**
 * The push bridge's suspending calls return once the SDK has answered: the contact is set on
 * subscribe and cleared on token refresh, and the push token is handed over on check.
 */
public class PushMessageHandlerTest {
    @Test
    public void eachCallReachesTheSdkAndReturnsItsAnswer() throws Exception {
        PushMessageHandler handler = new PushMessageHandler();

        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> handler.subscribeTopic("acc-1", c)));
        assertEquals("acc-1", MobileEngageRequests.INSTANCE.getContactFieldValue());
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> handler.checkTopic("fcm-token", c)));
        assertEquals("fcm-token", MobileEngageRequests.Push.INSTANCE.getPushToken());
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> handler.refreshToken(c)));
        assertNull(MobileEngageRequests.INSTANCE.getContactFieldValue());
    }
}
