package app.event

/** A duel of a game (its market group of kind 109): its name and the id of its sub game. */
data class GameDuelModel(
    val name: String,
    val id: Long,
)
