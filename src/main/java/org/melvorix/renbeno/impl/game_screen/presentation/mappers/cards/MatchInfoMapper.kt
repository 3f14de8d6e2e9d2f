/*
 * Builds the match header UI from the match info model and an already mapped score model. Names,
 * logos, the three stat lines per team and the finished flag are copied from the match info; the
 * totals and per-period scores come from the score model.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards

import app.game.event.MatchInfoUiModel
import app.game.event.TeamInfoUiModel
import cardmodels.MatchInfoModel
import matchscore.MatchScoreUiModel
import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.footballperiod.FootballPeriodUiModel
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.toAwayPeriodScore
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.toAwayTotalScore
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.toHomePeriodScore
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.toHomeTotalScore

/**
 * Both total scores are read from matchScoreUiModel.mainScore, not from this model, so the header
 * shows whatever score the caller has already mapped.
 */
internal fun MatchInfoModel.toMatchInfoUi(matchScoreUiModel: MatchScoreUiModel): MatchInfoUiModel {
    return MatchInfoUiModel(
        homeName = homeName,
        awayName = awayName,
        homeLogo = homeLogo,
        awayLogo = awayLogo,
        homeTotalScore = matchScoreUiModel.mainScore.toHomeTotalScore(),
        awayTotalScore = matchScoreUiModel.mainScore.toAwayTotalScore(),
        homeTeamInfo = TeamInfoUiModel(
            infoLine1 = homeStat1,
            infoLine2 = homeStat2,
            infoLine3 = homeStat3
        ),
        awayTeamInfo = TeamInfoUiModel(
            infoLine1 = awayStat1,
            infoLine2 = awayStat2,
            infoLine3 = awayStat3
        ),
        isMatchEnded = isFinished,
        periodScoreUiModelList = matchScoreUiModel.periods.map {
            // One period row is made for each entry in matchScoreUiModel.periods, in the same
            // order, with the period label passed through as is.
            FootballPeriodUiModel(
                periodText = it.period,
                homeScore = it.toHomePeriodScore(),
                awayScore = it.toAwayPeriodScore()
            )
        }
    )
}
