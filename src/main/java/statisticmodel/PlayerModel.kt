package statisticmodel

/**
 * A player that a rating table row stands for: id, name and photo url. [EMPTY] marks a row
 * that holds no player.
 */
data class PlayerModel(
    val id: String,
    val name: String,
    val imageUrl: String,
) {
    companion object {
        @JvmField
        val EMPTY = PlayerModel(id = "", name = "", imageUrl = "")
    }
}
