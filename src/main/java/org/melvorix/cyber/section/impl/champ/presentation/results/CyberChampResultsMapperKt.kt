/*
 * Maps raw champ results into list row models, deriving three display strings: the score, a
 * description built from the raw score text and info, and a status line. Score handling depends on
 * the sport: one sport always shows the default, another keeps only numeric tokens, and the rest
 * take the first score-like pattern. The status is the result's own status if present, otherwise
 * the description, wrapped in a localized template chosen by sport and sub-sport when matchInfo is
 * non-empty. Both row mappers share these helpers and differ only in how many team fields they
 * fill.
 */
package org.melvorix.cyber.section.impl.champ.presentation.results

import com.melvorix.onexcore.SportKey.Sport106
import com.melvorix.onexcore.SportKey.Sport110
import com.melvorix.onexcore.SportKey.Sport125
import com.melvorix.onexcore.SportKey.Sport150
import com.melvorix.onexcore.SportKey.Sport162
import com.melvorix.onexcore.SportKey.Sport168
import com.melvorix.onexcore.SportKey.Sport284
import com.melvorix.onexcore.SportKey.Sport96
import com.melvorix.onexcore.SportKey.Sport97
import com.melvorix.onexcore.SportKey.Sport99B
import com.melvorix.onexcore.SportKey.SubSport10Of107
import com.melvorix.onexcore.SportKey.SubSport25Of40
import com.melvorix.onexcore.SportKey.SubSport3Of40
import com.melvorix.onexcore.SportKey.SubSport7Of40
import champresults.ChampResult
import java.util.Date
import app.url.PathConcatenator
import org.melvorix.cyber.section.impl.champ.presentation.results.CyberChampResultUiModel.CyberChampSimpleResultUiModel as SimpleResultUiModel
import org.melvorix.cyber.section.impl.champ.presentation.results.CyberChampResultUiModel.CyberChampTwoTeamResultUiModel as TwoTeamResultUiModel
import resources.ResourceManager
import resources.StringRes

private fun ChampResult.getFormattedScore(defaultValue: String): String =
    when (sportId) {
        Sport99B.sportId -> defaultValue
        // Numeric-token path; falls back to the default when no number is found.
        Sport284.sportId -> score.extractScores().ifEmpty { defaultValue }

        else -> score.formatScore(defaultValue)
    }

private fun String.formatScore(defaultValue: String): String {
    // Takes the first "N:N", "N-N" or "N - N" match. For example, "Map 2:1 (16:14)" matches "2:1"
    // and returns "2 : 1"; only the colon gets spaced, so "2-1" stays "2-1".
    val formattedScore = Regex("\\d+[:-]\\d+|\\d+ - \\d+").find(this)?.value

    return formattedScore?.replace(":", " : ") ?: defaultValue
}

private fun String.extractScores(): String {
    // First number, optionally with a decimal part; returning empty here makes the caller use the
    // default.
    val score = Regex("(\\d+(?:\\.\\d+)?)").find(this)?.value ?: return ""
    // Needs spaces around the separator. For example, "Time 12.5 - 3" gives "12.5" plus " - 3",
    // producing "12.5 - 3".
    val time = Regex("(\\s[:-]\\s(\\d+(?:\\.\\d+)?))").find(this)?.value

    return score + time.orEmpty()
}

/**
 * An empty raw score skips all parsing; both row mappers pass " VS " as the default.
 */
internal fun ChampResult.getScoreOrDefault(defaultValue: String): String =
    if (score.isNotEmpty()) {
        getFormattedScore(defaultValue)
    } else {
        defaultValue
    }

// Strips the score, its separators and the first word from the raw score text.
private fun removeScore(score: String, firstWord: String): String {
    // Same score pattern as formatScore; without a match the raw text is returned untouched,
    // including its first word.
    val regexForScoreWithSeparator = Regex("\\d+[:-]\\d+|\\d+ - \\d+")
    return if (regexForScoreWithSeparator.containsMatchIn(score.trim())) {
        // Only the first score match is removed, but every ';' and every occurrence of the first
        // word goes. For example, "Map 2:1; 16:14" with first word "Map " becomes "16:14".
        score.replaceFirst(regexForScoreWithSeparator, "").replace(":;", "").replace(";", "").replace(firstWord, "").trim()
    } else {
        score
    }
}

private fun ChampResult.buildDescription(): String {
    val regexForFirstWord = Regex("(\\w+)\\s")
    // The match includes the trailing whitespace, so only a word followed by a space is stripped.
    val firstWord = regexForFirstWord.find(score)?.value ?: ""
    return when (sportId) {
        // For this sport the raw score is shown unmodified above the info text.
        Sport99B.sportId -> {
            "$score\n$info"
        }

        else -> {
            val result = removeScore(score, firstWord)

            // Stripping can leave nothing, in which case only info is shown; info is appended on a
            // new line only when non-empty.
            if (result.isEmpty()) {
                info
            } else if (info.isNotEmpty()) {
                "$result\n$info"
            } else {
                result
            }
        }
    }
}

/**
 * A non-empty status from the result wins outright; otherwise the built description goes through
 * getGameInfo.
 */
private fun resolveStatus(
    status: String,
    sportId: Long,
    subSportId: Long,
    info: String,
    matchInfo: Map<String, String>,
    resourceManager: ResourceManager,
) =
    status.ifEmpty { getGameInfo(sportId, subSportId, info, matchInfo, resourceManager) }

private fun getGameInfo(
    sportId: Long,
    subSportId: Long,
    info: String,
    matchInfo: Map<String, String>,
    resourceManager: ResourceManager,
) = if (matchInfo.isNotEmpty()) {
    if (sportId == 40L) {
        // For sport 40, these two sub-sports use the rounds template and all others the series
        // template.
        if (subSportId == SubSport7Of40.subSportId || subSportId == SubSport25Of40.subSportId) {
            resourceManager.getString(StringRes.game_rounds_info, info)
        } else {
            resourceManager.getString(StringRes.game_series_info, info)
        }
    } else if (sportId == SubSport3Of40.sportId ||
        sportId == Sport97.sportId ||
        sportId == Sport96.sportId ||
        sportId == Sport106.sportId ||
        sportId == SubSport10Of107.sportId ||
        sportId == Sport125.sportId ||
        sportId == Sport150.sportId ||
        sportId == Sport162.sportId ||
        sportId == Sport110.sportId ||
        sportId == Sport168.sportId
    ) {
        // The sport keys listed above share the series template; every other sport falls through
        // to the half template.
        resourceManager.getString(StringRes.game_series_info, info)
    } else {
        resourceManager.getString(StringRes.game_half_info, info)
    }
} else {
    info
}

/**
 * Single-team row: only the first team's name and image are used, with the image path resolved
 * against the base URL.
 */
internal fun ChampResult.mapToGameItem(
    linkBuilder: PathConcatenator,
    subSportId: Long,
    date: Date,
    resourceManager: ResourceManager,
): SimpleResultUiModel = SimpleResultUiModel(
    id = id,
    sportId = sportId,
    champName = champName,
    teamName = firstTeam.name,
    teamImage = linkBuilder.concatPathWithBaseUrl(firstTeam.image),
    score = getScoreOrDefault(" VS "),
    dateStartInSecond = dateStartInSecond,
    statId = statId,
    dopInfo = resolveStatus(
        status = status,
        sportId = sportId,
        subSportId = subSportId,
        info = buildDescription(),
        matchInfo = matchInfo,
        resourceManager = resourceManager
    ),
    date = date
)

/**
 * Two-team row with the same score, status and date derivation as mapToGameItem, adding the second
 * team's name and resolved image.
 */
internal fun ChampResult.mapToTwoTeamsItem(
    linkBuilder: PathConcatenator,
    subSportId: Long,
    date: Date,
    resourceManager: ResourceManager
): TwoTeamResultUiModel = TwoTeamResultUiModel(
    id = id,
    sportId = sportId,
    champName = champName,
    firstTeamName = firstTeam.name,
    secondTeamName = secondTeam.name,
    firstTeamImage = linkBuilder.concatPathWithBaseUrl(firstTeam.image),
    secondTeamImage = linkBuilder.concatPathWithBaseUrl(secondTeam.image),
    score = getScoreOrDefault(" VS "),
    dateStartInSecond = dateStartInSecond,
    statId = statId,
    dopInfo = resolveStatus(
        status = status,
        sportId = sportId,
        subSportId = subSportId,
        info = buildDescription(),
        matchInfo = matchInfo,
        resourceManager = resourceManager
    ),
    date = date
)
