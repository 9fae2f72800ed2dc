/*
 * Carries a version string that is "1.0" unless a caller passes another.
 */
package com.sylalix.android.travel.feature_proposal.data.model

import androidx.annotation.Keep

@Keep
data class JsonApi(
    val version: String = "1.0",
)
