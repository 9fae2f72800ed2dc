/*
 * Carries a request id, market and proposal URL, plus a comment that defaults to null.
 */
package com.sylalix.android.travel.feature_proposal.data.model

import androidx.annotation.Keep

@Keep
data class Attributes(
    val requestId: Long,
    val market: String,
    val proposalUrl: String,
    val comment: String? = null,
)
