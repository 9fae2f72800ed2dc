package com.sylalix.android.travel.common.domain.model

import app.model.NavigationItem
import app.model.TripProperties
import app.model.UtmParams

/**
 * Sealed, so every exhaustive `when` over Event must be updated whenever a subtype is added here.
 */
sealed class Event {

    data class ChecklistTaskClicked(
        val taskId: String,
        val tripProperties: TripProperties,
    ) : Event()

    data class ChecklistTaskCheckboxClicked(
        val taskId: String,
        val isCheckboxChecked: Boolean,
        val tripProperties: TripProperties,
    ) : Event()

    data class ChecklistDetailsLinkClicked(
        val taskId: String,
        val url: String,
        val tripProperties: TripProperties,
    ) : Event()

    data class CoTravelersClicked(
        val tripProperties: TripProperties,
    ) : Event()

    data class CoTravelersAdded(
        val tripProperties: TripProperties,
    ) : Event()

    data class CoTravelersExplicationsClicked(
        val tripProperties: TripProperties,
    ) : Event()

    data class CultureArticleClicked(
        val tripProperties: TripProperties,
    ) : Event()

    /**
     * Payload-free events are objects: one shared instance, so equality checks need no fields.
     */
    object CustomerServiceClicked : Event()

    data class DestinationSearchDestiClicked(
        val destinationId: Int,
    ) : Event()

    data class DiscussionClicked(
        val screen: NavigationItem,
        val tripProperties: TripProperties,
    ) : Event()

    /**
     * `utm` is nullable, so this event can be built without UTM parameters and consumers must
     * handle null.
     */
    data class DeeplinkNotificationEmarsysClicked(
        val screen: NavigationItem,
        val utm: UtmParams?,
    ) : Event()

    data class DeeplinkWebViewNotificationEmarsysClicked(
        val url: String,
    ) : Event()

    object DeleteAccountClicked : Event()

    object DeleteAccountConfirmClicked : Event()

    object DeleteAccountCancelClicked : Event()
}
