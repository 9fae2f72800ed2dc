package trips.recycler.views

/** A row of the trips list; TripListAdapter picks its holder by the subtype. */
interface ItemView
