package gameinfo

/**
 * The penalty shoot-out card of a game: the image of each side and whether the shoot-out is over.
 * [Empty] stands for a game without a shoot-out.
 */
data class PenaltyCardState(
    val penaltyDoublePlayerImageLink1: String,
    val penaltyDoublePlayerImageLink2: String,
    val isFinished: Boolean
) {
    companion object {
        val Empty = PenaltyCardState(
            penaltyDoublePlayerImageLink1 = "",
            penaltyDoublePlayerImageLink2 = "",
            isFinished = false
        )

        fun empty(): PenaltyCardState = Empty
    }
}
