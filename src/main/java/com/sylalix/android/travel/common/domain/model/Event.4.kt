package com.sylalix.android.travel.common.domain.model

import app.model.NavigationItem
import app.model.OneBasedIndex
import app.model.TripPhase
import app.model.TripProperties

// Event types, each carrying the data of one user action, such as a click or a sent message.
sealed class Event {
    /**
     * Event is sealed, so adding a subclass here breaks every exhaustive when over Event until
     * that case is handled.
     */
    data class MyPaymentsClicked(
        val tripProperties: TripProperties,
    ) : Event()

    data class MyPaymentsScheduleClicked(
        val tripProperties: TripProperties,
    ) : Event()

    data class MessageSent(
        val tripProperties: TripProperties,
    ) : Event()

    /**
     * Equality is by value, so two clicks with the same text compare equal.
     */
    data class InspirationButtonClicked(
        val buttonText: String,
    ) : Event()

    data class InsuranceFAQClicked(
        val tripProperties: TripProperties,
    ) : Event()

    data class InsuranceSpaceClicked(
        val tripProperties: TripProperties,
    ) : Event()

    data class RenreRiaClicked(
        val tripProperties: TripProperties,
    ) : Event()

    data class GuideMapClicked(
        val tripProperties: TripProperties,
    ) : Event()

    data class ItineraryMapClicked(
        val tripProperties: TripProperties,
    ) : Event()

    data class MagazineArticleClicked(
        val url: String,
        val tripProperties: TripProperties,
    ) : Event()

    /**
     * Position is given as a OneBasedIndex, not a plain Int.
     */
    data class LongHaulDestiClicked(
        val cardNumber: OneBasedIndex,
    ) : Event()

    /**
     * Here screen is a TripPhase, unlike the NavigationItem screen of InTripToEvaluate.
     */
    data class PermanentDeclineNotificationsClicked(
        val screen: TripPhase,
    ) : Event()

    data class InTripToEvaluate(
        val screen: NavigationItem,
        val tripProperties: TripProperties,
    ) : Event()

    data class LinkClicked(
        val tripProperties: TripProperties,
        val url: String,
    ) : Event()

    data class HelpButtonClicked(
        val tripProperties: TripProperties,
    ) : Event()

}
