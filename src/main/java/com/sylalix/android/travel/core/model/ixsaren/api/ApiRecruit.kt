package com.sylalix.android.travel.core.model.ixsaren.api

import com.sylalix.android.travel.core.model.ixsaren.model.Recruit

/**
 * A recruit as the recruitment store keeps it: the recruit's email under the recruiting user's id.
 */
data class ApiRecruit(val email: String?, val userId: String) {
    fun toRecruit(): Recruit = Recruit(email, userId)

    companion object {
        fun emailFromData(data: Map<String, Any?>): String? = data["email"] as? String
    }
}
