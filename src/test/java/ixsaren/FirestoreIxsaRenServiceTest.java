package ixsaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.firebase.firestore.FirebaseFirestore;
import com.sylalix.android.travel.core.model.ixsaren.api.ApiRecruit;
import com.sylalix.android.travel.core.model.ixsaren.query.AddRecruitOutputs;
import java.util.concurrent.FutureTask;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.ViewTree;

/** The feedback-recruitment job: the app's Firestore service stores, reads and deletes a user's record. */
@RunWith(RobolectricTestRunner.class)
public class FirestoreIxsaRenServiceTest {
    private final FirestoreIxsaRenService service = new FirestoreIxsaRenService(FirebaseFirestore.getInstance());

    /** Runs a suspend call off the main thread; Task listeners run on the main looper, idled here. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T call(Function1<Continuation, Object> suspendCall) throws Exception {
        FutureTask<Object> task = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> suspendCall.invoke(c)));
        new Thread(task).start();
        ViewTree.await("the call to finish", task::isDone);
        return (T) task.get();
    }

    @Test
    public void recruitIsStoredReadAndDeleted() throws Exception {
        call(c -> service.addRecruitedUser(new AddRecruitOutputs("carla@example.org", "42"), c));
        assertEquals(new ApiRecruit("carla@example.org", "42"), call(c -> service.fetchRecruitedUser("42", c)));
        assertNull(call(c -> service.fetchRecruitedUser("43", c)));
        call(c -> service.deleteRecruitedUser("42", c));
        assertNull(call(c -> service.fetchRecruitedUser("42", c)));
    }
}
