/*
 * Wraps one self link string, used both in Data and at top level.
 */
package com.sylalix.android.travel.feature_proposal.data.model

import androidx.annotation.Keep

@Keep
data class Links(
    val self: String,
)
