package cards

import app.event.GameDetailsModel

/**
 * The card content the sport game screen's header reads from the content stored under its key:
 * the details of the game shown.
 */
data class GameState(
    val gameDetails: List<GameDetailsModel>,
)
