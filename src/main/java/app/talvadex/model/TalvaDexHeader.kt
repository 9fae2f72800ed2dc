package app.talvadex.model

import com.sylalix.android.travel.core.model.common.ApiPicture

/**
 * What the trip-onboarding sheet shows at its top: the agent's picture, the traveller's first name
 * and the agent's name.
 */
data class TalvaDexHeader(
    val agentLogo: ApiPicture?,
    val travelerName: String,
    val agentName: String
)
