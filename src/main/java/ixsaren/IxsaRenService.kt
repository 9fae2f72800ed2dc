package ixsaren

import com.sylalix.android.travel.core.model.ixsaren.api.ApiRecruit
import com.sylalix.android.travel.core.model.ixsaren.query.AddRecruitOutputs

/**
 * The user's recruit (refer a friend), kept per user id (FirestoreIxsaRenService).
 */
interface IxsaRenService {
    suspend fun fetchRecruitedUser(userId: String): ApiRecruit?

    suspend fun addRecruitedUser(recruit: AddRecruitOutputs): ApiRecruit

    suspend fun deleteRecruitedUser(id: String)
}
