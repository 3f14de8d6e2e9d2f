package statistics.players

/**
 * A player of a game's top players table, found by id. [empty] stands in for an id that the
 * player list does not hold.
 */
data class PlayerInfo(
    val id: String,
    val name: String,
) {
    companion object {
        private val EMPTY = PlayerInfo(id = "", name = "")

        fun empty(): PlayerInfo = EMPTY
    }
}
