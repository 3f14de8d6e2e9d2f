/*
 * Builds the match score UI model from a bet status: team names, full names, title, set score and
 * per-period scores, each paired with a flag that marks a newly changed value. A flag compares the
 * current value with a pending new one and is set only when they differ and the new value is
 * non-empty. Checks on primary and full values also require the current period to equal
 * periodsToWin, or periodsToWin to be zero or less. When the current value is empty, they fall
 * back to the simpler check.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers

import resources.StringRes
import js2.BetStatus
import js2.ScoreState
import js2.SetScoreState
import js2.TitleState
import resources.ResourceManager
import yu2.MatchNameUiModel
import yu2.MatchScorePeriodUiModel
import yu2.MatchScoreUiModel

/**
 * With a non-empty currentInfo, both strings are passed to the cricket_full_score format. With an
 * empty one, the score is returned unchanged.
 */
private fun String.toCricketScore(currentInfo: String, resourceManager: ResourceManager): String {
    return if (currentInfo.isNotEmpty()) {
        resourceManager.getString(StringRes.cricket_full_score, this, currentInfo)
    } else {
        this
    }
}

/**
 * The first team's score comes from name and shortName and the second team's from secondaryShort.
 * Only the short values drive the change flags here.
 */
private fun ScoreState.toScoreUiModel(): MatchScorePeriodUiModel {
    return MatchScorePeriodUiModel(
        firstTeamScore = name,
        firstTeamShortScore = shortName,
        isNewFirstTeamScore = isShortNameChanged(),
        secondTeamScore = secondaryShort,
        isNewSecondTeamScore = isSecondaryShortChanged()
    )
}

/**
 * Prefers newName over shortName and secondaryName over secondaryShort. The flags use the matching
 * checks, so each one falls back in the same way as its value.
 */
private fun ScoreState.toFallbackScoreUiModel(): MatchScorePeriodUiModel {
    return MatchScorePeriodUiModel(
        firstTeamScore = name,
        firstTeamShortScore = newName.ifEmpty { shortName },
        isNewFirstTeamScore = isPrimaryShortChanged(),
        secondTeamScore = secondaryName.ifEmpty { secondaryShort },
        isNewSecondTeamScore = isSecondaryFullChanged()
    )
}

private fun BetStatus.isNameChanged(): Boolean {
    // For example, name "A" with newName "B" is true, but an empty newName is always false, so an
    // empty pending value never counts as a change.
    return name != newName && newName.isNotEmpty()
}

private fun ScoreState.isShortNameChanged(): Boolean {
    return shortName != newShortName && newShortName.isNotEmpty()
}

private fun SetScoreState.isSetScoreChanged(): Boolean {
    // A change in either the score or the current info counts, but only while newScore is
    // non-empty.
    return (score != newScore || currentInfo != newCurrentInfo) && newScore.isNotEmpty()
}

private fun TitleState.isTitleChanged(): Boolean {
    return title != newTitle && newTitle.isNotEmpty()
}

private fun BetStatus.isPrimaryChanged(): Boolean {
    return if (primary.isNotEmpty()) {
        (currentPeriod == periodsToWin || periodsToWin <= 0) && primary != newPrimary && newPrimary.isNotEmpty()
    } else {
        // An empty primary means the displayed name falls back to name, so the flag falls back to
        // the name check too.
        isNameChanged()
    }
}

private fun ScoreState.isPrimaryShortChanged(): Boolean {
    return if (newName.isNotEmpty()) {
        (currentPeriod == periodsToWin || periodsToWin <= 0) && newName != newNameShort && newNameShort.isNotEmpty()
    } else {
        isShortNameChanged()
    }
}

private fun BetStatus.isSecondaryChanged(): Boolean {
    return secondary != newSecondary && newSecondary.isNotEmpty()
}

private fun ScoreState.isSecondaryShortChanged(): Boolean {
    return secondaryShort != newSecondaryShort && newSecondaryShort.isNotEmpty()
}

private fun SetScoreState.isSetNameChanged(): Boolean {
    return (setScore != newSetScore || setInfo != newSetInfo) && newSetScore.isNotEmpty()
}

private fun TitleState.isSubtitleChanged(): Boolean {
    return subtitle != newSubtitle && newSubtitle.isNotEmpty()
}

private fun BetStatus.isPrimaryFullChanged(): Boolean {
    return if (full.isNotEmpty()) {
        (currentPeriod == periodsToWin || periodsToWin <= 0) && full != newFull && newFull.isNotEmpty()
    } else {
        // An empty full value means the display shows secondary, so the secondary check decides
        // the flag.
        isSecondaryChanged()
    }
}

private fun ScoreState.isSecondaryFullChanged(): Boolean {
    return if (secondaryName.isNotEmpty()) {
        (currentPeriod == periodsToWin || periodsToWin <= 0) &&
            secondaryName != newSecondaryName && newSecondaryName.isNotEmpty()
    } else {
        // An empty secondaryName means the fallback model shows secondaryShort, so its check is
        // used.
        isSecondaryShortChanged()
    }
}

fun BetStatus.toMatchUiModel(resourceManager: ResourceManager): MatchScoreUiModel {
    val teamOne = MatchNameUiModel(
        name = name,
        isNewName = this.isNameChanged(),
        secondName = secondary,
        isNewSecondName = this.isSecondaryChanged()
    )

    // Each full value falls back to its short value when empty, and its flag function uses the
    // same fallback.
    val teamOneFull = MatchNameUiModel(
        name = primary.ifEmpty {
            name
        },
        isNewName = this.isPrimaryChanged(),
        secondName = full.ifEmpty { secondary },
        isNewSecondName = this.isPrimaryFullChanged()
    )

    // Inside run, title and this both refer to the TitleState. The local val is not in scope in
    // its own initializer, so name reads the TitleState's title property.
    val title = title.run {
        MatchNameUiModel(
            name = title,
            isNewName = this.isTitleChanged(),
            secondName = subtitle,
            isNewSecondName = this.isSubtitleChanged()
        )
    }

    // Inside run, setScore refers to the SetScoreState's own setScore property, not the outer one.
    val setScore = setScore.run {
        MatchNameUiModel(
            name = score.toCricketScore(currentInfo, resourceManager),
            isNewName = isSetScoreChanged(),
            secondName = setScore.toCricketScore(setInfo, resourceManager),
            isNewSecondName = isSetNameChanged()
        )
    }

    // Both lists map periods in the same order, so index i in either list refers to the same
    // period.
    val teamOnePeriodsScore = periods.map { it.toScoreUiModel() }

    val teamOnePeriodsFallbackScore = periods.map { it.toFallbackScoreUiModel() }

    return MatchScoreUiModel(
        teamOne = teamOne,
        teamOneFull = teamOneFull,
        title = title,
        setScore = setScore,
        teamOnePeriodsScore = teamOnePeriodsScore,
        teamOnePeriodsFallbackScore = teamOnePeriodsFallbackScore
    )
}
