package com.sylalix.android.travel.common.domain.model

import app.model.LoginMethod
import app.model.NavigationItem
import app.model.OneBasedIndex
import app.model.TripProperties

/**
 * Sealed, so every subclass is declared in this file and a `when` over Event can be exhaustive;
 * adding a subclass breaks each exhaustive `when` until it is handled.
 */
sealed class Event {
    data class AccommodationReviewClicked(val tripProperties: TripProperties) : Event()
    data class AccommodationToEvaluate(val tripProperties: TripProperties) : Event()

    data class AgencyPageClicked(val tripProperties: TripProperties) : Event()
    data class AgentProfileClicked(val tripProperties: TripProperties) : Event()
    data class AssuranceClicked(val tripProperties: TripProperties) : Event()
    data class AttachedPieceClicked(
        val tripProperties: TripProperties,
        val attachedPieceName: String,
        val attachedPieceType: String
    ) : Event()

    /**
     * alreadyExisting defaults to null, which stays distinct from false, so callers can leave it
     * unset.
     */
    data class AuthenticationFailed(
        val method: LoginMethod,
        val alreadyExisting: Boolean? = null
    ) : Event()
    data class AuthenticationSucceeded(
        val method: LoginMethod,
        val alreadyExisting: Boolean? = null
    ) : Event()

    data class BetterTravellerPledgeClicked(val screen: NavigationItem) : Event()
    data class BetterTravellerPledgeDisplayed(val screen: NavigationItem) : Event()

    data class BetterTripsClicked(val cardNumber: OneBasedIndex) : Event()
    data class CCareToCall(val tripProperties: TripProperties) : Event()
    /**
     * Carries no data, so a single shared instance serves every occurrence.
     */
    object CCareToCallFromAccount : Event()
    data class ChecklistClicked(val screen: NavigationItem, val tripProperties: TripProperties) : Event()
}
