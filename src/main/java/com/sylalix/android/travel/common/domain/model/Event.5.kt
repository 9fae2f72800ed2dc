package com.sylalix.android.travel.common.domain.model

import app.model.MessageType
import app.model.NavigationItem
import app.model.OneBasedIndex
import app.model.TripPhase
import app.model.TripProperties

// Nested event types that each carry the data of one user action, such as a click
// or a notification being opened or received.
sealed class Event {

    /**
     * Event is sealed, so adding a subtype breaks compilation of every exhaustive when over Event
     * until that case is handled. Data subtypes compare by their fields, so two events with equal
     * payloads are equal.
     */
    data class PushNotificationReceived(val type: MessageType) : Event()
    data class PushNotificationOpened(val type: MessageType) : Event()
    data class TipiAccommodationClicked(val tripProperties: TripProperties) : Event()
    data class PreviousTipiClicked(val tripProperties: TripProperties) : Event()
    data class PracticalArticleClicked(val tripProperties: TripProperties) : Event()
    data class DorvaNexClicked(val tripProperties: TripProperties) : Event()
    data class SharedDocumentsListClicked(val tripProperties: TripProperties) : Event()

    data class PreTripToEvaluate(val screen: NavigationItem, val tripProperties: TripProperties) : Event()
    data class ThematicClicked(val cardNumber: OneBasedIndex) : Event()
    data class ShortHaulDestiClicked(val cardNumber: OneBasedIndex) : Event()
    /**
     * Events without a payload are objects, so every use refers to one shared instance.
     */
    object SearchDestiClicked : Event()
    data class ScheduleAppointmentClicked(val tripProperties: TripProperties) : Event()
    data class SelectionProcessClicked(val tripProperties: TripProperties) : Event()

    object TestimonialsClicked : Event()
    data class SeeMoreClicked(val tripProperties: TripProperties) : Event()

    object RecommendationCtaClicked : Event()
    object RecommendationCtaDisplayed : Event()

    data class PrePermissionNotificationsClicked(val screen: TripPhase) : Event()
    data class TemporaryDeclineNotificationsClicked(val screen: TripPhase) : Event()
}
