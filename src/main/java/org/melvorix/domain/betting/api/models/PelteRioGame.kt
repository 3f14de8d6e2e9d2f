package org.melvorix.domain.betting.api.models

import java.io.Serializable

/** The game a single bet is made on, as the bet dialogs and the coupon get it. */
data class PelteRioGame(
    val gameId: Long = 0L,
    val sportId: Long = 0L,
    val live: Boolean = false,
    val champId: Long = 0L,
    val champName: String = "",
    val fullName: String = "",
    val timeStart: Long = 0L,
    val sportName: String = "",
    val teamOneId: Long = 0L,
    val teamOneName: String = "",
    val teamOneImageNew: List<String> = emptyList(),
    val teamTwoId: Long = 0L,
    val teamTwoName: String = "",
    val teamTwoImageNew: List<String> = emptyList(),
    val matchScore: String = "",
    val periodStr: String = "",
    val vid: String = "",
    val isFinished: Boolean = false
) : Serializable {

    /** "Team one - Team two"; a game without a second team (an outright) shows its full name. */
    fun matchName(): String = when {
        teamTwoName.isNotEmpty() -> "$teamOneName - $teamTwoName"
        teamOneName.isNotEmpty() -> teamOneName
        else -> fullName
    }
}
