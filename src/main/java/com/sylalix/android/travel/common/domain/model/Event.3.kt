package com.sylalix.android.travel.common.domain.model

import app.model.NavigationItem
import app.model.TripProperties

/**
 * Sealed, so a `when` used as an expression over Event must cover every subclass here; adding one
 * breaks such `when`s until they handle it.
 */
sealed class Event {
    data class TripActiveAttachedPiecesClicked(val tripProperties: TripProperties, val screen: NavigationItem) : Event()
    object FirstOpen : Event()

    data class GuideHomeClicked(val tripProperties: TripProperties) : Event()
    /**
     * The four Document* events carry identical fields, so only the class tells the step apart.
     * category and categoryGroup may be null.
     */
    data class DocumentClicked(val attachedPieceName: String, val attachedPieceType: String,
                               val category: String?, val categoryGroup: String?,
                               val tripProperties: TripProperties) : Event()

    data class DocumentDownloaded(val attachedPieceName: String, val attachedPieceType: String,
                                  val category: String?, val categoryGroup: String?,
                                  val tripProperties: TripProperties) : Event()

    data class DocumentDownloadStarted(val attachedPieceName: String, val attachedPieceType: String,
                                       val category: String?, val categoryGroup: String?,
                                       val tripProperties: TripProperties) : Event()

    data class DocumentDownloadStopped(val attachedPieceName: String, val attachedPieceType: String,
                                       val category: String?, val categoryGroup: String?,
                                       val tripProperties: TripProperties) : Event()

    data class EmergencyNumberClicked(val tripProperties: TripProperties) : Event()
    data class EventToCalendarAdded(val tripProperties: TripProperties) : Event()
    data class FaqClicked(val screen: NavigationItem, val tripProperties: TripProperties) : Event()

    data class EmailToCCare(val tripProperties: TripProperties) : Event()
    /**
     * Has no TripProperties, unlike EmailToCCare, so it is a single shared instance.
     */
    object EmailToCCareFromAccount : Event()
}
