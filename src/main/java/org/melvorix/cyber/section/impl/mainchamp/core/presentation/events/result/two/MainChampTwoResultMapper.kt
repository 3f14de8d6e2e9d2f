/*
 * Turns a ChampResult into a two-team result list item. Team image paths are joined with the base
 * URL, status text comes from getStatusOrInfo, and the title holds a formatted score or the " VS "
 * fallback. The score goes through resolveScore and then resolveScoreByStatus, which picks a
 * sport-specific path: Sport284 pulls numbers out by regex, Sport99B always uses the fallback, and
 * every other sport looks for a score pair.
 */
package org.melvorix.cyber.section.impl.mainchamp.core.presentation.events.result.two

import com.melvorix.onexcore.SportKey
import app.url.PathConcatenator
import model.ChampResult
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.events.getResultTitle
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.events.getStatusOrInfo
import resources.ResourceManager
import results.MainChampResultItem

/**
 * An empty score returns the default at once, so no sport-specific parsing runs on blank input.
 */
private fun resolveScore(result: ChampResult, defaultValue: String): String =
    if (result.score.isNotEmpty()) {
        resolveScoreByStatus(result, defaultValue)
    } else {
        defaultValue
    }

private fun resolveScoreByStatus(
    result: ChampResult,
    defaultValue: String
): String = when (result.sportId) {
    SportKey.Sport284.sportId -> extractScore(result.score)
    SportKey.Sport99B.sportId -> defaultValue
    else -> formatScoreSeparator(result.score, defaultValue)
}

/**
 * Joins the first number with the first " : n" or " - n" tail. For example, "12.5 : 3" gives
 * "12.5" plus " : 3", which is "12.5 : 3". When neither regex matches, the result is an empty
 * string rather than the default.
 */
private fun extractScore(score: String): String {
    val incredibleScore =
        "(\\d+(?:\\.\\d+)?)".toRegex().find(score)?.value
    val soccerScore =
        "(\\s[:-]\\s(\\d+(?:\\.\\d+)?))".toRegex().find(score)?.value
    return incredibleScore.orEmpty().plus(soccerScore.orEmpty())
}

private fun formatScoreSeparator(score: String, defaultValue: String): String {

    // Checking  the score "1:2" or "1-2" or "2 - 1"
    val partialScore = "\\d+[:-]\\d+|\\d+ - \\d+".toRegex().find(score)
    if (partialScore != null) {
        // Only colons are padded. "1:2" becomes "1 : 2", while "1-2" and "2 - 1" are returned
        // unchanged.
        return partialScore.value.replace(":", " : ")
    }

    return defaultValue
}

fun ChampResult.toResultItem(
    linkBuilder: PathConcatenator,
    resourceManager: ResourceManager,
): MainChampResultItem.Item {

    val date = date
    val champResultTeamOne = MainChampResultItem.Item.Payload.TeamOne(
        name = teamOne.name,
        imageUrl = linkBuilder.concatPathWithBaseUrl(teamOne.imageUrl)
    )
    val champResultTeamTwo = MainChampResultItem.Item.Payload.TeamTwo(
        name = teamTwo.name,
        imageUrl = linkBuilder.concatPathWithBaseUrl(teamTwo.imageUrl)
    )

    return MainChampResultItem.Item(
        date = date,
        teamOne = champResultTeamOne,
        teamTwo = champResultTeamTwo,
        title = MainChampResultItem.Item.Payload.Title(resolveScore(this, " VS ")),
        info = MainChampResultItem.Item.Payload.Info(
            getStatusOrInfo(
                status,
                getResultTitle(),
                statusInfo,
                resourceManager
            )
        ),
        time = MainChampResultItem.Item.Payload.Time(id)
    )
}
