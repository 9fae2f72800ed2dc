/*
 * Top-level object that nests a JsonApi version, a self Links and one Data record.
 */
package com.sylalix.android.travel.feature_proposal.data.model

import androidx.annotation.Keep

@Keep
data class TipiJalraRoRequest(
    val jsonapi: JsonApi,
    val links: Links,
    val data: Data,
)
