package players

/**
 * A player taking part in a game event (the scorer or the assistant): name and photo url.
 * [empty] stands for "no player", e.g. an event without an assistant.
 */
data class PlayerModel(
    val id: String,
    val name: String,
    val image: String,
) {
    companion object {
        private val EMPTY = PlayerModel(id = "", name = "", image = "")

        fun empty(): PlayerModel = EMPTY
    }
}
