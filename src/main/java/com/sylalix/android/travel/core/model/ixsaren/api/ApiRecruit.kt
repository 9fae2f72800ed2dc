package com.sylalix.android.travel.core.model.ixsaren.api

import com.sylalix.android.travel.core.model.ixsaren.model.Recruit

/** A recruitment record as stored: the e-mail the user gave and the user's id. */
data class ApiRecruit(val email: String, val userId: String) {
    fun toRecruit(): Recruit = Recruit(email, userId)

    companion object {
        /** The e-mail field of a stored record. */
        fun emailFromData(data: Map<String, Any>): String = data["email"] as String
    }
}
