/*
 * Keeps feedback-recruitment records in the Firestore collection "user_feedback_recruitment", with
 * one document per user id. Each call suspends on its Firestore task through await.
 */
package ixsaren

import com.sylalix.android.travel.core.model.ixsaren.api.ApiRecruit
import com.sylalix.android.travel.core.model.ixsaren.query.AddRecruitOutputs
import com.google.firebase.firestore.FirebaseFirestore
import app.extensions.await
class FirestoreIxsaRenService(
    private val firestore: FirebaseFirestore
) : IxsaRenService {

    override suspend fun fetchRecruitedUser(userId: String): ApiRecruit? {
        val documentSnapshot = firestore.collection("user_feedback_recruitment").document(userId).get().await()
        // A missing document (null data) and an empty map both give null, so callers see no
        // recruit in either case.
        return documentSnapshot.data?.takeIf {
            it.isNotEmpty()
        }?.let {
            ApiRecruit(ApiRecruit.emailFromData(it), userId)
        }
    }

    override suspend fun addRecruitedUser(recruit: AddRecruitOutputs): ApiRecruit {
        firestore.collection("user_feedback_recruitment").document(recruit.userId).set(recruit.toMap()).await()
        // The result is built from the input rather than read back from Firestore.
        return ApiRecruit(recruit.email, recruit.userId)
    }

    override suspend fun deleteRecruitedUser(id: String) {
        firestore.collection("user_feedback_recruitment").document(id).delete().await()
    }
}
