package com.sylalix.android.travel.common.domain.model

import app.model.NavigationItem
import model.ProposalHintDisplayer
import app.model.TripPhase
import app.model.TripProperties

/**
 * Sealed, so a when over Event with no else must list every subclass, and adding a case breaks
 * such code until it is handled. Events without payload are singleton objects; the rest are data
 * classes compared by value.
 */
sealed class Event {
    data class ViewedScreenInTalvaDex(
        val screen: NavigationItem,
        val tripProperties: TripProperties
    ) : Event()

    object ViewedScreenMyAccount : Event()

    data class ViewedScreenMyPayments(
        val paymentScheduleAvailable: Boolean,
        val tripProperties: TripProperties
    ) : Event()

    data class ViewedScreenMyTrip(
        val tripProperties: TripProperties,
        val hasAppointmentButton: Boolean
    ) : Event()

    object ViewedScreenOnboarding : Event()

    object ViewedScreenOnboardingConcept : Event()

    data class ViewedScreenPaymentConfirmed(
        val tripProperties: TripProperties
    ) : Event()

    data class ViewedScreenDorvaNex(
        val tripProperties: TripProperties
    ) : Event()

    data class ViewedScreenPushNotificationConsent(val screen: TripPhase) : Event()

    data class ViewedScreenSharedDocumentsList(
        val docAvailable: Boolean,
        val docDownloaded: Boolean,
        val tripProperties: TripProperties
    ) : Event()

    data class ViewedScreenTipi(
        val quoteStatus: QuoteStatus,
        val tripProperties: TripProperties,
        val alternativesProperties: ProposalHintDisplayer,
        val hasAlternativeWithPriceVariation: Boolean
    ) : Event() {
        /**
         * value holds the capitalised text ("Old", "Actual") apart from the constant name, so
         * renaming a constant leaves value unchanged.
         */
        enum class QuoteStatus(val value: String) {
            OLD("Old"),
            ACTUAL("Actual");

            companion object {
                /**
                 * Both Boolean cases are covered, so no else is needed and every input yields a
                 * status.
                 */
                fun fromBoolean(invalidQuote: Boolean): QuoteStatus =
                    when (invalidQuote) {
                        true -> ACTUAL
                        false -> OLD
                    }
            }
        }
    }

    object ViewedScreenTrips : Event()

    data class ViewedScreenUgcCollect(
        val tripProperties: TripProperties,
        val ugcPicturesAvailable: Boolean,
        val ugcTagsAvailable: Boolean
    ) : Event()

    object WheretogoClicked : Event()
}
