/*
 * Maps a GameModel to a LiveCard. Home and away scores are parsed from the "a-b" fullScore text,
 * with the numeric team scores as a fallback. Each side's score is then paired with the shared
 * mapCount through toBestOfMapViewModel, so each team gets its own map row. The score text comes
 * from buildTeamScoreModel, which prefers the last period of subScore. Betting, star and info
 * flags are switched off by hideBetting, and star and info are also off once the game is finished.
 */
package org.melvorix.results.api.card.mappers.live

import extensions.champId
import extensions.firstTeamName
import extensions.isHost
import extensions.secondTeamName
import extensions.totalScore
import games.GameModel
import app.gametime.GameTimeUiModel
import gamecard.LiveCard
import gamecard.TeamScoreModel
import java.util.regex.Pattern
import org.melvorix.ui_common.utils.orDefault
import gameutils.GameUtilsProvider
import resources.CaseImageIds
import resources.DrawableRes

fun GameModel.toLiveGameCard(
    gameUtilsProvider: GameUtilsProvider,
    hideBetting: Boolean
): LiveCard {
    // split always returns at least one element, so the text before the first "-" is used. For
    // "2-1" the home score is 2. A part that is not a plain integer, for example one with spaces,
    // makes toInt throw.
    val homeScore = score.fullScore.split("-").firstOrNull()
        ?.orDefault(score.firstTeamScore.toString())?.toInt()
        ?: score.firstTeamScore
    // Without any "-" the whole string is both the first and last part, so home and away read the
    // same value.
    val awayScore = score.fullScore.split("-").lastOrNull()
        ?.orDefault(score.secondTeamScore.toString())?.toInt()
        ?: score.secondTeamScore

    return LiveCard(
        id,
        constId,
        subSportId,
        sportId,
        champId(),
        joinChampName(champName, anyInfo),
        LiveCard.Props.BettingFlag(betsAvailable && !hideBetting),
        LiveCard.Props.StarFlag(favoriteAvailable && !finished && !hideBetting),
        LiveCard.Props.VideoFlag(hasVideo),
        LiveCard.Props.InfoFlag(!finished && !hideBetting),
        LiveCard.Props.NotificationFlag(subscribed),
        firstTeamId,
        firstTeamName(),
        firstTeamImages.firstOrNull().orEmpty(),
        secondTeamId,
        secondTeamName(),
        secondTeamImages.firstOrNull().orEmpty(),
        buildTeamScoreModel(),
        LiveCard.Props.MapResults(toBestOfMapViewModel(score.mapCount, homeScore)),
        LiveCard.Props.MapResultsAway(toBestOfMapViewModel(score.mapCount, awayScore)),
        LiveCard.Props.ScoreText(gameUtilsProvider.provideIxteToNameText(this, !isHost()).toString()),
        if (isHost()) 1 else 2,
        LiveCard.Props.GameInfo(
            GameTimeUiModel(
                isHost(),
                true,
                score.timeSec,
                startTime,
                timerBackward
            )
        ),
        DrawableRes.ic_video_indicator_new,
        DrawableRes.selector_star_liked_unliked_new,
        DrawableRes.selector_notification
    )
}

/**
 * A team's point indicator shows when its points went either up or down. Its colour is green only
 * when they went up, otherwise red.
 */
private fun GameModel.buildTeamScoreModel(): LiveCard.Props.ScoreModel {
    val scoreText = getScoreText(this)
    val homePointsVisible = score.firstTeamPointsUp || score.firstTeamPointsDown
    val awayPointsVisible = score.secondTeamPointsUp || score.secondTeamPointsDown
    // The points row appears if at least one side has an indicator.
    val showPoints = homePointsVisible || awayPointsVisible

    return LiveCard.Props.ScoreModel(
        TeamScoreModel(
            scoreText,
            showPoints,
            homePointsVisible,
            awayPointsVisible,
            ":",
            if (score.firstTeamPointsUp) CaseImageIds.green else CaseImageIds.red,
            if (score.secondTeamPointsUp) CaseImageIds.green else CaseImageIds.red,
        )
    )
}

// Last period score when it has the score format, otherwise the total score.
private fun getScoreText(model: GameModel): String {
    // subScore "6-4,3-2" becomes "6 : 4,3 : 2" and splits into ["6 : 4", "3 : 2"]. dropLastWhile
    // strips empty entries left by a trailing comma.
    if (model.score.subScore.isNotEmpty()) {
        val lines = model.score.subScore.replace(Regex("-"), " : ")
            .split(Regex(","))
            .dropLastWhile { it.isEmpty() }
            .toTypedArray()
        // Only the last period is checked. If it fails the pattern, for example because of a
        // leading space, the total score is used instead.
        if (lines.isNotEmpty() && lines.last().isScoreFormat()) {
            return lines.last()
        }
    }
    // Fallback when subScore is empty or its last entry is not in score form.
    return model.totalScore().replace("-", " : ")
}

private fun String.isScoreFormat(): Boolean {
    // Digits on either side are optional, so "3:2", "3 : 2" and even ":" alone match. The whole
    // string must match.
    return Pattern.compile("(\\d*)\\s*:\\s*(\\d*)").matcher(this).matches()
}
