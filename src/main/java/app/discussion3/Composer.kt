package app.discussion3

/**
 * What opened the discussion screen (DiscussionView.getComposer): the trip whose discussion it
 * shows and where the user came from.
 */
data class Composer(val tripId: String, val origin: MessageOrigin)
