package medalsdomain

/**
 * A player's medals in one competition; a count of -1 means the server sent none.
 */
data class PlayerInfo(
    val competition: String,
    val goldCount: Int,
    val silverCount: Int,
    val bronzeCount: Int,
)
