/*
 * Maps a match model and its score model into a period score UI model. Names, images and the
 * tennis score come from the match. The total and game scores are split into home and away parts,
 * and each period becomes a row through toPeriodScores.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards

import app.game.event.PeriodUiModel
import match.MatchModel
import match.score.MatchScoreUiModel
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.getInningState
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.toAwayPeriodScore
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.toAwayTotalScore
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.toHomePeriodScore
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.toHomeTotalScore
import org.melvorix.ui_common.utils.toScoreText
import period.PeriodScoreUiModel

/**
 * Keeps the period order and names, splitting each period's score into home and away values; a
 * match with no periods gives an empty list.
 */
private fun toPeriodScores(matchScoreUiModel: MatchScoreUiModel) =
    matchScoreUiModel.periods.map { periodModel ->
        PeriodScoreUiModel(
            periodName = periodModel.name,
            homeScore = periodModel.toHomePeriodScore(),
            awayScore = periodModel.toAwayPeriodScore()
        )
    }

/**
 * isDoubles needs a "/" in both names: "A/B" against "C/D" splits into two parts each and gives
 * true, while "A/B" against "C" gives false.
 */
fun MatchModel.toMatchScoreCard(
    matchScoreUiModel: MatchScoreUiModel
) = PeriodUiModel(
    teamOne = teamOneName,
    teamTwo = teamTwoName,
    timePeriod = timePeriodName,
    teamOneFirstImg = teamOneFirstImageUrl,
    teamOneSecondImg = teamOneSecondImageUrl,
    teamTwoFirstImg = teamTwoFirstImageUrl,
    teamTwoSecondImg = teamTwoSecondImageUrl,
    homeTotalScore = matchScoreUiModel.totalScore.toHomeTotalScore(),
    awayTotalScore = matchScoreUiModel.totalScore.toAwayTotalScore(),
    periodScore = tennisScore.toScoreText(),
    periods = toPeriodScores(matchScoreUiModel),
    homeGameScore = matchScoreUiModel.gameScore.toHomeTotalScore(),
    awayGameScore = matchScoreUiModel.gameScore.toAwayTotalScore(),
    hostsVsGuests = hostsVsGuests,
    isDoubles = teamOneName.split("/").size > 1 && teamTwoName.split("/").size > 1,
    inningScore = inningState.getInningState()
)
