package gameresponse

/** A game's score for the user: the block with the user's id, score and currency name. */
data class GameScoreResponse(
    val info: Info? = null,
) {
    data class Info(
        val id: Long? = null,
        val score: Double? = null,
        val name: String? = null,
    )
}
