package uistate

import app.event.GameDetailsModel
import gamestate.GameState
import org.melvorix.renbeno.impl.game_screen.presentation.views.matchinfo.MatchInfoContainerState

/**
 * The sport game screen's header as the view model keeps it: the match (teams, clock, score), how
 * far its container is open, and the details of the game its cards show.
 */
data class GameInfoState(
    val gameState: GameState,
    val matchInfoContainerState: MatchInfoContainerState,
    val gameDetailsModels: List<GameDetailsModel>,
)
