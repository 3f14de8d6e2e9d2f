/*
 * Maps a GameModel to a BalancePresenter card. fullScore is split into two rows and built as a
 * spannable where the side whose score changed is green. The first side wins when both changed.
 * The home and away score slots carry each team's red-card count from the stats, and the bet-team
 * text, game time and flags are filled in the same way as the live card.
 */
package org.melvorix.results.api.card.mappers.live

import com.melvorix.zip.model.zip.game.StatType
import extensions.champId
import extensions.findStat
import extensions.firstTeamName
import extensions.isHost
import extensions.secondTeamName
import games.GameModel
import gamecard.BalancePresenter
import app.gametime.GameTimeUiModel
import gameutils.GameUtilsProvider
import resources.CaseImageIds
import resources.DrawableRes
import spannable.SpannableBuilder
import spannable.SpannableModel
import spannable.addSpannable

/**
 * Only the first value is green. "2" and "1" give a green "2" followed by plain " : 1".
 */
private fun buildTotalScoreFirstRowChanged(
    totalScoreFirstRow: String,
    totalScoreSecondRow: String,
): SpannableModel =
    SpannableBuilder().apply {
        spannableContainer {
            addSpannable(totalScoreFirstRow, color = CaseImageIds.green)
            addSpannable(" : $totalScoreSecondRow")
        }
    }.build()

/**
 * Mirror of the first-row builder: the leading "2 : " is plain and only the second value is green.
 */
private fun buildTotalScoreSecondRowChanged(
    totalScoreFirstRow: String,
    totalScoreSecondRow: String,
): SpannableModel =
    SpannableBuilder().apply {
        spannableContainer {
            addSpannable("$totalScoreFirstRow : ")
            addSpannable(totalScoreSecondRow, color = CaseImageIds.green)
        }
    }.build()

private fun GameModel.buildBetTeam(
    gameUtilsProvider: GameUtilsProvider,
): BalancePresenter.Props.BetTeam {
    // The host flag is passed negated to the provider, and also picks 1 for host games and 2
    // otherwise.
    val homeIxteToName = isHost()
    return BalancePresenter.Props.BetTeam(
        gameUtilsProvider.provideIxteToNameText(this, !isHost()).toString(),
        extraInfo,
        homeIxteToName,
        if (homeIxteToName) 1 else 2
    )
}

private fun GameModel.toGameCardTotalScore(): SpannableModel {

    // "1-2-3" keeps only "1" and "3". An empty fullScore gives empty rows, so the text shown is
    // just " : ".
    val totalScore = score.fullScore.split("-")

    val totalScoreFirstRow = totalScore.firstOrNull().orEmpty()
    val totalScoreSecondRow = totalScore.lastOrNull().orEmpty()

    val firstRowChanged = score.firstScoreChanged
    val secondRowChanged = score.secondScoreChanged

    val spannableCard =
        when {
            // Checked before secondRowChanged, so with both set only the first value is
            // highlighted.
            firstRowChanged ->
                buildTotalScoreFirstRowChanged(
                    totalScoreFirstRow, totalScoreSecondRow
                )

            secondRowChanged ->
                buildTotalScoreSecondRowChanged(
                    totalScoreFirstRow, totalScoreSecondRow
                )

            else ->
                SpannableBuilder().apply {
                    // With neither side changed, the score is one plain span.
                    spannableContainer {
                        addSpannable(totalScoreFirstRow + " : " + totalScoreSecondRow)
                    }
                }.build()
        }

    return spannableCard
}

private fun GameModel.buildGameInfo(): BalancePresenter.Props.GameInfo {
    return BalancePresenter.Props.GameInfo(
        GameTimeUiModel(
            isHost(),
            true,
            score.timeSec,
            startTime,
            timerBackward
        )
    )
}

fun GameModel.toGameCard(
    gameUtilsProvider: GameUtilsProvider,
    hideBetting: Boolean,
): BalancePresenter {
    // Missing or non-numeric red-card values become 0. These counts, not goals, fill HomeScore and
    // AwayScore below.
    val firstTeamCards = findStat(StatType.RED_CARDS).firstValue.toIntOrNull() ?: 0
    val secondTeamCards = findStat(StatType.RED_CARDS).secondValue.toIntOrNull() ?: 0

    return BalancePresenter(
        id,
        subSportId,
        sportId,
        champId(),
        constId,
        joinChampName(champName, anyInfo),
        BalancePresenter.Props.BettingFlag(betsAvailable && !hideBetting),
        BalancePresenter.Props.StarFlag(favoriteAvailable && !finished && !hideBetting),
        BalancePresenter.Props.VideoFlag(hasVideo),
        BalancePresenter.Props.InfoFlag(!finished && !hideBetting),
        BalancePresenter.Props.NotificationFlag(subscribed),
        BalancePresenter.Props.TotalScore(toGameCardTotalScore()),
        firstTeamId,
        firstTeamName(),
        firstTeamImages.getOrNull(0).orEmpty(),
        BalancePresenter.Props.HomeScore(firstTeamCards.toString()),
        secondTeamId,
        secondTeamName(),
        secondTeamImages.getOrNull(0).orEmpty(),
        BalancePresenter.Props.AwayScore(secondTeamCards.toString()),
        buildBetTeam(gameUtilsProvider),
        buildGameInfo(),
        DrawableRes.ic_video_indicator_new,
        DrawableRes.selector_star_liked_unliked_new,
        DrawableRes.selector_notification
    )
}
