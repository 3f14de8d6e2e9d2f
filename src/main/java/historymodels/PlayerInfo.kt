package historymodels

/**
 * A player of the games history table: name, id, place and score; -1 marks a value the server
 * did not send.
 */
data class PlayerInfo(
    val name: String,
    val id: Long,
    val rank: Int,
    val score: Int,
)
