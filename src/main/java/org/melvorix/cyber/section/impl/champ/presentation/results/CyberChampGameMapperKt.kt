/*
 * Converts a champ result and its teams into the shared game UI model, reusing the result's score
 * formatting.
 */
package org.melvorix.cyber.section.impl.champ.presentation.results

import champresults.ChampResult
import champresults.CyberTeam
import gamemodels.ChampGameUiModel
import gamemodels.TeamUiModel
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams

/**
 * The sport id is fixed at 40 whatever the result's own sportId is, and the sub-sport id fills
 * both mainPart and a later positional argument. An empty string is the score fallback.
 */
internal fun ChampResult.toGameModel(brariMexChampParams: CyberChampParams): ChampGameUiModel {
    return ChampGameUiModel(
        gameId = id.toString(),
        sportId = 40L,
        mainPart = brariMexChampParams.subSportId,
        date = dateStartInSecond,
        score = getScoreOrDefault(""),
        teamUi = firstTeam.toTeamModel(),
        secondTeamUi = secondTeam.toTeamModel(),
        0,
        0,
        true,
        brariMexChampParams.subSportId,
        false,
        false
    )
}

/**
 * The team id is always empty and the trailing list argument is always empty; only name and logo
 * come from the source team.
 */
internal fun CyberTeam.toTeamModel(): TeamUiModel {
    return TeamUiModel(id = "", name = name, logo = image, emptyList())
}
