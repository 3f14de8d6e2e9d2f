package org.melvorix.cyber.section.api.presentation

import java.io.Serializable

/** Opens the leaderboard of one cyber discipline. */
data class LeaderBoardScreenParams(
    val subSportId: Long,
    val sportId: Long
) : Serializable
