package ixsaren

import com.sylalix.android.travel.core.model.ixsaren.api.ApiRecruit
import com.sylalix.android.travel.core.model.ixsaren.query.AddRecruitOutputs

/**
 * The user-feedback recruitment records, one per user id (FirestoreIxsaRenService keeps them in
 * the user_feedback_recruitment collection).
 */
interface IxsaRenService {
    suspend fun fetchRecruitedUser(userId: String): ApiRecruit?

    suspend fun addRecruitedUser(recruit: AddRecruitOutputs): ApiRecruit

    suspend fun deleteRecruitedUser(id: String)
}
