package org.melvorix.statistic.core.domain.models

import teammodels.TeamModel

/** The header of a game's statistic screens: the game's two teams and its score. */
data class TwoTeamHeaderModel(
    val gameId: String,
    val teamOne: TeamModel,
    val teamTwo: TeamModel,
    val scoreOne: Int,
    val scoreTwo: Int,
)
