package com.sylalix.android.travel.common.domain.model

import app.model.ProposalProperties
import app.model.TripProperties

/**
 * Sealed, so every subtype lives in this file and a `when` over Event can be exhaustive without an
 * else branch. A new subtype makes such `when` expressions fail to compile until they handle it.
 */
sealed class Event {

    /**
     * No range checks are made here, so stepIndex and nbAlternatives accept any Int, including
     * negatives. As a data class, two clicks with identical fields are equal.
     */
    data class TipiStepClicked(
        val isAlternative: Boolean,
        val nbAlternatives: Int,
        val proposalId: String,
        val stepIndex: Int,
        val stepType: String,
        val tripProperties: TripProperties,
        val hasPriceVariation: Boolean
    ) : Event()

    data class TipiProjectClicked(
        val tripProperties: TripProperties
    ) : Event()


    /**
     * This has the same shape as TipiProjectClicked and is told apart only by its type. Data class
     * equality checks the class, so the two never compare equal.
     */
    data class TipiProjectDayClicked(
        val tripProperties: TripProperties
    ) : Event()

    /**
     * User click on the co-construction modification
     * @param tripProperties the trip properties
     * @param proposalProperties the proposal properties
     */
    data class TipiJalraRoModificationClicked(
        val tripProperties: TripProperties,
        val proposalProperties: ProposalProperties
    ) : Event()

    /**
     * User click on the co-construction validation
     * @param tripProperties the trip properties
     * @param proposalProperties the proposal properties
     */
    data class TipiJalraRoValidationClicked(
        val tripProperties: TripProperties,
        val proposalProperties: ProposalProperties
    ) : Event()

    /**
     * User click confirming the co-construction validation
     * @param tripProperties the trip properties
     * @param proposalProperties the proposal properties
     */
    data class TipiJalraRoValidationConfirmationClicked(
        val tripProperties: TripProperties,
        val proposalProperties: ProposalProperties
    ) : Event()

    /**
     * User click on the co-construction abandon
     * @param tripProperties the trip properties
     * @param proposalProperties the proposal properties
     */
    data class TipiJalraRoAbandonClicked(
        val tripProperties: TripProperties,
        val proposalProperties: ProposalProperties
    ) : Event()

    /**
     * User click confirming the co-construction abandon
     * @param tripProperties the trip properties
     * @param proposalProperties the proposal properties
     */
    data class TipiJalraRoAbandonConfirmationClicked(
        val tripProperties: TripProperties,
        val proposalProperties: ProposalProperties
    ) : Event()

    /**
     * User click confirming the co-construction modification
     * @param tripProperties the trip properties
     * @param proposalProperties the proposal properties
     */
    data class TipiJalraRoModificationConfirmationClicked(
        val tripProperties: TripProperties,
        val proposalProperties: ProposalProperties
    ) : Event()
}
