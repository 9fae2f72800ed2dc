/*
 * Holds a proposal map together with its document id and converts it into the model Proposal.
 * fromMap builds each nested part through its own Api class. toProposal then converts each part in
 * turn and changes Firebase Timestamps into Dates.
 */
package com.sylalix.android.travel.core.model.tipi.api

import com.sylalix.android.travel.core.model.tipi.model.Proposal
import com.google.firebase.Timestamp

/**
 * Class representing a proposal as represented in Firestore.
 */
open class ApiProposal(private val id: String,
                  private val tripId: String,
                  private val sharedDate: Timestamp,
                  private val coverPicture: ApiPicture?,
                  private val title: String?,
                  private val price: ApiPrice?,
                  private val days: List<ApiDay>,
                  private val settings: ApiSettings?,
                  private val validityDate: Timestamp?,
                  private val isReducedMobilityAdapted: Boolean?) {

    /**
     * The validity date and the reduced-mobility flag reach the model only through the price
     * conversion, so they are dropped when there is no pricing. The map setting falls back to
     * false when settings, its map or its show value is null.
     */
    fun toProposal(): Proposal {
        return Proposal(
            // Metadata
            id,
            tripId,
            sharedDate.toDate(),

            // Data
            coverPicture?.toProposalPicture(),
            title,
            price?.toPrice(validityDate?.toDate(), isReducedMobilityAdapted),
            days.map { it.toDay() },
            settings?.map?.show ?: false
        )
    }

    companion object {
        /**
         * The keys "pricing", "expireOn" and "disabledAccessible" supply price, validityDate and
         * isReducedMobilityAdapted. "tripId", "sharedDate" and "days" must be present, or the
         * casts throw.
         */
        fun fromMap(id: String, data: Map<String, Any>): ApiProposal {
            return ApiProposal(
                id = id,
                tripId = data["tripId"] as String,
                sharedDate = data["sharedDate"] as Timestamp,
                coverPicture = (data["coverPicture"] as Map<String, Any>?)?.let {
                    ApiPicture.fromMap(it)
                },
                title = data["title"] as String?,
                price = (data["pricing"] as Map<String, Any>?)?.let {
                    ApiPrice.fromMap(it)
                },
                days = ApiDay.fromMapList(data["days"] as List<Map<String, Any>>),
                settings = (data["settings"] as Map<String, Any>?)?.let {
                    ApiSettings.fromMap(it)
                },
                validityDate = data["expireOn"] as Timestamp?,
                isReducedMobilityAdapted = data["disabledAccessible"] as Boolean?
            )
        }
    }
}
