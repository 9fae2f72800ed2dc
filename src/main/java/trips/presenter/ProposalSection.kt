package trips.presenter

/**
 * The block shown with the trip list for creating a new quote: DISCOVERY while the user has no
 * trip in progress, INSPIRATION otherwise.
 */
enum class ProposalSection {
    DISCOVERY,
    INSPIRATION
}
