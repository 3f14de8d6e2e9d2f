package uistate

import app.event.GameDetailsModel
import org.melvorix.client1.R
import org.melvorix.renbeno.impl.game_screen.presentation.views.matchinfo.MatchInfoContainerState
import resources.ResourceManager
import strings.StringUtils

/**
 * The header as the screen shows it: the score's title and score (the server's markup turned to
 * text), the match clock when the game has one, each team's favourite star, the container's state
 * and the game's details for its cards.
 */
data class GameInfoUiState(
    val title: String,
    val score: CharSequence,
    val timerVisible: Boolean,
    val timer: String,
    val teamOneFavoriteIcon: Int,
    val teamTwoFavoriteIcon: Int,
    val matchInfoContainerState: MatchInfoContainerState,
    val gameDetailsModels: List<GameDetailsModel>,
)

fun GameInfoState.toGameInfoUiState(resourceManager: ResourceManager, stringUtils: StringUtils): GameInfoUiState =
    GameInfoUiState(
        title = gameState.matchScore.title.title,
        score = stringUtils.fromHtml(gameState.matchScore.full),
        timerVisible = gameState.timerModel.hasTimer,
        timer = gameState.timerModel.timer,
        teamOneFavoriteIcon = favoriteIcon(gameState.team1.isFavorite),
        teamTwoFavoriteIcon = favoriteIcon(gameState.team2.isFavorite),
        matchInfoContainerState = matchInfoContainerState,
        gameDetailsModels = gameDetailsModels,
    )

private fun favoriteIcon(isFavorite: Boolean): Int =
    if (isFavorite) R.drawable.ic_favorite_star_checked else R.drawable.ic_favorite_star_unchecked
