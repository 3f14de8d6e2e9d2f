package mappers

import app.event.GameDetailsModel
import app.renbeno.CardInfoContentModel
import cardsources.CommonCardSource
import cardsources.ScoreCardSource
import cards.GameState
import com.melvorix.onexcore.utils.GameTimer.DateFields
import match.ScoreTypeState
import matchscore.MatchScoreTotalUiModel
import matchscore.MatchScoreUiModel
import minigame.MiniGameCard
import org.melvorix.renbeno.api.game_screen.domain.models.gamedetails.GameDetailsType

/**
 * The screen's part of a stored card content: its game's details and, once a game is stored, the
 * game's common card (its champ as the title, the extra info as the subtitle, its two teams, or
 * two pairs of players for a two-against-two game, as `app/fenrevo`'s `toPlayersModel` tells
 * them apart) with the card clock at the game's start; a live game also gets its score card, with
 * the score of its details ("2-1": the two sides, no period known).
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
            scoreCardState = if (stored && game.live) game.toScoreCardSource() else null,
            matchScore = if (stored && game.live) game.toMatchScore() else null,
        )
    }

    private fun GameDetailsModel.toScoreCardSource() = toCommonCardSource().let { common ->
        ScoreCardSource(
            title = common.title,
            subtitle = common.subtitle,
            matchDescription = "",
            footer = "",
            teamsState = common.teamsState,
            teamOneIds = common.teamOneIds,
            teamTwoIds = common.teamTwoIds,
            teamOneRedCards = 0,
            teamTwoRedCards = 0,
            isLive = live,
            periodName = "",
            timerValue = "",
        )
    }

    /** The details' full score split at its first "-" or ":"; a side not given stays empty. */
    private fun GameDetailsModel.toMatchScore(): MatchScoreUiModel {
        val sides = score.fullScore.split('-', ':', limit = 2).map { it.trim() }
        return MatchScoreUiModel(
            mainScore = MatchScoreTotalUiModel(
                homeScore = sides.getOrElse(0) { "" },
                awayScore = sides.getOrElse(1) { "" },
                isHomeHighlighted = false,
                isAwayHighlighted = false,
            ),
            periods = emptyList(),
            extraScore = MatchScoreTotalUiModel.empty(),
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
