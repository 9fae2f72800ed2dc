package ixsaren;

import static testing.ViewTree.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.firebase.firestore.FirebaseFirestore;
import com.sylalix.android.travel.core.model.ixsaren.api.ApiRecruit;
import com.sylalix.android.travel.core.model.ixsaren.query.AddRecruitOutputs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The feedback-recruitment job: the app's Firestore service stores, reads and deletes a user's record. */
@RunWith(RobolectricTestRunner.class)
public class FirestoreIxsaRenServiceTest {
    private final FirestoreIxsaRenService service = new FirestoreIxsaRenService(FirebaseFirestore.getInstance());

    @Test
    public void recruitIsStoredReadAndDeleted() throws Exception {
        call(c -> service.addRecruitedUser(new AddRecruitOutputs("carla@example.org", "42"), c));
        assertEquals(new ApiRecruit("carla@example.org", "42"), call(c -> service.fetchRecruitedUser("42", c)));
        assertNull(call(c -> service.fetchRecruitedUser("43", c)));
        call(c -> service.deleteRecruitedUser("42", c));
        assertNull(call(c -> service.fetchRecruitedUser("42", c)));
    }
}
