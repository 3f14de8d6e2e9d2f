/*
 * Maps a single-team score history item to a score result UI model, merging score, extra info and
 * status into one display string.
 */
package app.history.mapper

import model.ScoreResultUiModel
import model.ScoreResultUiModel.GameDetail
import org.melvorix.domain.betting.api.models.result.HistoryGameItem
import org.melvorix.uikit.components.eventcard.bottom.EventCardBottomInfo

/**
 * Status wins. Otherwise the parts are joined by a newline only when both are present: "2:1" and
 * "(1:0)" give "2:1\n(1:0)", while both empty gives an empty string.
 */
fun getScoreResultInfo(score: String, extraInfo: String, status: String): String = when {
    status.isNotEmpty() -> status
    score.isEmpty() -> extraInfo
    extraInfo.isEmpty() -> score
    else -> score + "\n" + extraInfo
}

internal fun HistoryGameItem.Score.toUiModel(
    expandedIds: Set<Long>,
) = ScoreResultUiModel(
    id,
    title,
    sportId,
    startDate,
    sportName,
    GameDetail.Score(getScoreResultInfo(score, extraInfo, status)),
    scoreList,
    champId,
    categoryId,
    GameDetail.ExpandInfo(bottomInfo.mapBottomInfo(), id in expandedIds),
    teamInfo.name,
    // The default placeholder logo is replaced with an empty link
    if (teamInfo.logoLink.any { it.contains("defaultlogo.png") }) "" else teamInfo.logoLink.firstOrNull() ?: "",
    teamInfo.highlighted,
    teamInfo.teamIds,
)

/**
 * Shared by all four mappers. It keeps entry order with one item per entry, and an empty list
 * gives an empty list.
 */
fun List<HistoryGameItem.BottomInfoItem>.mapBottomInfo(): List<EventCardBottomInfo.Item> =
    map { EventCardBottomInfo.Item(it.title, it.value) }
