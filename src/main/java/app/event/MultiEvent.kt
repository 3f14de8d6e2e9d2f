package app.event

/** One event of a multi-event bet of an additional event: the sub-game, its segment, winner, odds and name. */
data class MultiEvent(
    val subGameId: Double,
    val segmentId: Int,
    val winner: Int,
    val coefficient: Double,
    val fullSubGameName: String,
    val param: Long
)
