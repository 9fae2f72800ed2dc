/*
 * Reads proposals from the "tipi_proposals" Firestore collection in which the traveller appears in
 * participantIds, and turns each document into an ApiProposal. One query narrows to a trip, sorts
 * the newest shared first and stops at 20. The other reads either the server or the local cache.
 * The flag store links the two sources of that second query: a server read marks the traveller,
 * and an empty cache read for an unmarked traveller raises NoFirebaseCacheException.
 */
package com.sylalix.android.travel.firestore.tipi

import com.sylalix.android.travel.core.model.tipi.api.ApiProposal
import com.sylalix.android.travel.core.service.NoCacheException
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.Source
import data.DataSource
import proposal.data.ProposalRepository
import app.discussion.data.FlagStore
import kotlinx.coroutines.tasks.await

class ProposalServiceImpl(
    private val firestore: FirebaseFirestore,
    private val proposalStorage: FlagStore
) : ProposalRepository {

    override suspend fun loadFilteredProposals(
        tripId: String,
        travellerId: String
    ): List<ApiProposal> {
        val snap = firestore.collection("tipi_proposals")
            .whereArrayContains("participantIds", travellerId)
            .whereEqualTo("tripId", tripId)
            .orderBy("sharedDate", Query.Direction.DESCENDING)
            .limit(20)
            .get()
            .await()
        // A document with no data, or one for which ApiProposal.fromMap returns null, aborts the
        // whole list with NullPointerException instead of being skipped.
        return snap.documents.map { document ->
            ApiProposal.fromMap(document.id, document.data ?: throw NullPointerException("No data available for proposal: ${document.id}")) ?:
            throw NullPointerException("No data available for proposal: ${document.id}")
        }
    }

    override suspend fun loadProposals(
        travellerId: String,
        source: DataSource
    ): List<ApiProposal> {
        val snap = firestore.collection("tipi_proposals")
            .whereArrayContains("participantIds", travellerId)
            .get(when (source) {
                DataSource.NETWORK -> Source.SERVER
                DataSource.CACHE -> Source.CACHE
            }).await()

        return snap.documents.map { document ->
            ApiProposal.fromMap(document.id, document.data ?: throw NullPointerException("No data available for proposal: ${document.id}")) ?:
            throw NullPointerException("No data available for proposal: ${document.id}")
        }.also {
            // An empty cached result only counts when this traveller was already fetched from the network
            when (source) {
                DataSource.NETWORK -> {
                    // This is reached only after await has returned, so a failed server read never
                    // sets the flag.
                    proposalStorage.setFlag(travellerId, true)
                } DataSource.CACHE -> {
                // Example: a traveller never loaded from the server whose cache read yields zero
                // documents gets the exception, while a flagged traveller gets the empty list, so
                // callers can tell "nothing cached" from "has no proposals".
                if (it.isEmpty() && !proposalStorage.isFlagged(travellerId)) {
                    throw NoFirebaseCacheException()
                }
            }
            }
        }
    }

    /**
     * Subclassing NoCacheException lets callers that catch the shared type handle this case too.
     */
    class NoFirebaseCacheException : NoCacheException()
}
