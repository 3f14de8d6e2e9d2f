package mappers

import app.event.GameDetailsModel
import app.renbeno.CardInfoContentModel
import cardsources.CommonCardSource
import cards.GameState
import com.melvorix.onexcore.utils.GameTimer.DateFields
import match.ScoreTypeState
import minigame.MiniGameCard
import org.melvorix.renbeno.api.game_screen.domain.models.gamedetails.GameDetailsType

/**
 * The screen's part of a stored card content: its game's details and, once a game is stored, the
 * game's common card (its champ as the title, the extra info as the subtitle, its two teams, or
 * two pairs of players for a two-against-two game, as `app/fenrevo`'s `toPlayersModel` tells
 * them apart) with the card clock at the game's start.
 */
object CardInfoContentMapper {
    fun map(model: CardInfoContentModel): GameState {
        val game = model.gameDetailsModel
        val stored = game.gameId != 0L
        return GameState(
            gameDetails = listOf(game),
            cardState = if (stored) game.toCommonCardSource() else null,
            scoreType = if (stored) game.toScoreType() else null,
            show24 = model.show24,
        )
    }

    private fun GameDetailsModel.toCommonCardSource() = CommonCardSource(
        title = champName,
        subtitle = extraInfo,
        matchPeriodInfo = "",
        matchDescription = "",
        teamsState = if (type == GameDetailsType.TWO_PLAYERS_VS_TWO_PLAYERS) {
            MiniGameCard.DoubleTeamCard(
                teamOneIds = teamOnePlayersIdsList.getOrElse(0) { 0L } to teamOnePlayersIdsList.getOrElse(1) { 0L },
                teamTwoIds = teamTwoPlayersIdsList.getOrElse(0) { 0L } to teamTwoPlayersIdsList.getOrElse(1) { 0L },
                teamOneName = teamOneName,
                teamTwoName = teamTwoName,
            )
        } else {
            MiniGameCard.SingleTeamCard(
                teamOneId = teamOnePlayersIdsList.firstOrNull() ?: 0L,
                teamTwoId = teamTwoPlayersIdsList.firstOrNull() ?: 0L,
                teamOneName = teamOneName,
                teamTwoName = teamTwoName,
            )
        },
        teamOneIds = teamOneImageIdList,
        teamTwoIds = teamTwoImageIdList,
    )

    /** The card clock at the game's start: no period or minute is known from the details. */
    private fun GameDetailsModel.toScoreType() = ScoreTypeState(
        time = timeStart.seconds,
        minute = 0,
        periodName = "",
        periodType = 0,
        isTimerRunning = false,
        timerStatus = "",
        scoreType = scoretype.ScoreTypeState(
            timeInMillis = DateFields(0L),
            baseTimer = DateFields(0L),
            countDown = !live,
            timeStart = timeStart.seconds,
            isFinished = finished,
            finishedText = "",
        ),
    )
}
