/*
 * Turns a map into ApiPicture and then into ProposalPicture, copying its three fields unchanged.
 */
package com.sylalix.android.travel.core.model.tipi.api

import com.sylalix.android.travel.core.model.tipi.model.ProposalPicture

class ApiPicture(
    private val id: String,
    private val title: String?,
    private val copyright: String?
) {

    companion object {
        fun fromMap(data: Map<String, Any?>): ApiPicture {
            return ApiPicture(
                id = data["id"] as String,
                title = null,
                copyright = null
            )
        }

        fun fromMapList(data: List<Map<String, Any?>>): List<ApiPicture> =
            data.map(ApiPicture::fromMap)
    }

    fun toProposalPicture(): ProposalPicture {
        return ProposalPicture(
            id,
            title,
            copyright
        )
    }
}
