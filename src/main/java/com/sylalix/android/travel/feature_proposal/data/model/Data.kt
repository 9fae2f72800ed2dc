/*
 * Groups a resource's type and id with its self link and Attributes.
 */
package com.sylalix.android.travel.feature_proposal.data.model

import androidx.annotation.Keep

@Keep
data class Data(
    val type: String,
    val id: String,
    val links: Links,
    val attributes: Attributes,
)
