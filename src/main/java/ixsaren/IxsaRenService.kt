package ixsaren

import com.sylalix.android.travel.core.model.ixsaren.api.ApiRecruit
import com.sylalix.android.travel.core.model.ixsaren.query.AddRecruitOutputs

/**
<<<<<<< HEAD
 * The users recruited for feedback sessions, one record per user id (FirestoreIxsaRenService).
 */
interface IxsaRenService {

=======
 * The user-feedback recruitment records, one per user id (FirestoreIxsaRenService keeps them in
 * the user_feedback_recruitment collection).
 */
interface IxsaRenService {
>>>>>>> outside
    suspend fun fetchRecruitedUser(userId: String): ApiRecruit?

    suspend fun addRecruitedUser(recruit: AddRecruitOutputs): ApiRecruit

    suspend fun deleteRecruitedUser(id: String)
}
