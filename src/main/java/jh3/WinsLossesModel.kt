package jh3

/** A tennis player's yearly wins and losses, singles and doubles apart. */
data class WinsLossesModel(
    val singleMatches: List<MatchModel>,
    val doubles: List<MatchModel>,
)
