package response

/**
 * The score of a game or a period as the server sends it: the score text, the score of each side
 * and the total. Any field may be missing.
 */
class ScoreInfoResponse(
    val score: Score? = null,
    val total: Int? = null
) {
    /** The shown text of a score and the points of each side. */
    class Score(
        val text: String? = null,
        val first: Int? = null,
        val second: Int? = null
    )
}
