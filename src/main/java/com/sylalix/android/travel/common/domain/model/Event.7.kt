package com.sylalix.android.travel.common.domain.model

import app.model.NavigationItem
import app.model.TripProperties

// Events describing trip selection, trip evaluation, user-generated content, usefulness feedback
// and the checklist, co-traveler, discussion, connection, search and explorer screen views.
sealed class Event {

    /**
     * Screens with no trip context are single shared objects. Any exhaustive when over this sealed
     * class must gain a branch for each new event.
     */
    object ViewedScreenConnection : Event()
    object ViewedScreenExplorer : Event()
    object ViewedScreenDestinationsSearch : Event()
    data class ViewedScreenDiscussion(val tripProperties: TripProperties) : Event()
    data class ViewedScreenChecklist(val tripProperties: TripProperties) : Event()
    data class ViewedScreenChecklistDetails(val taskId: String, val tripProperties: TripProperties) : Event()
    data class ViewedScreenCoTravelers(val tripProperties: TripProperties) : Event()

    data class TripSelected(
            val tripProperties: TripProperties
    ) : Event()

    data class TripToEvaluate(
            val screen: NavigationItem,
            val tripProperties: TripProperties
    ) : Event()

    data class UgcClicked(
            val screen: NavigationItem,
            val tripProperties: TripProperties,
            val ugcPicturesAvailable: Boolean,
            val ugcTagsAvailable: Boolean
    ) : Event()

    /**
     * As a data class with an Array field, equals and hashCode compare ugcTags by reference, so
     * two events with identical tags are not equal.
     */
    data class UgcSent(
            val tripProperties: TripProperties,
            val ugcTags: Array<String>,
            val nbUgcTags: Int,
            val ugcTagsAvailable: Boolean,
            val nbUgcPictures: Int,
            val ugcPicturesAvailable: Boolean
    ) : Event()

    data class UgcCollectDisplayed(
            val screen: NavigationItem
    ) : Event()

    data class UsefulInformationClicked(
            val isUseful: Boolean,
            val screen: NavigationItem
    ) : Event()
}
