package trips.presenter

/**
 * The groups of the trip list, in the order they are shown; cancelled trips go under OTHER.
 */
enum class ProposalGroupKey {
    IN_PROGRESS,
    CONFIRMED,
    DONE,
    OTHER
}
