package matchscore

/**
 * A score of the two sides (the game's, or an extra total): a highlighted side is shown
 * in green.
 */
data class MatchScoreTotalUiModel(
    val homeScore: String,
    val awayScore: String,
    val isHomeHighlighted: Boolean,
    val isAwayHighlighted: Boolean,
) {
    companion object {
        /** No score: both sides empty and plain. */
        fun empty() = MatchScoreTotalUiModel("", "", isHomeHighlighted = false, isAwayHighlighted = false)
    }
}
