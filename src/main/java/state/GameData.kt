package state

import model.GameModel

/** A minesweeper round with the currency its sums are shown in. */
data class GameData(
    val currency: String,
    val game: GameModel,
)
