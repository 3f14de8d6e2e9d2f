package transfermodel

import java.util.Date

/** A player's move between teams of a cyber discipline, on [date]. */
data class CyberTransfer(
    val date: Date,
    val playerName: String,
    val playerImage: String,
    val oldTeam: Team,
    val newTeam: Team,
) {
    /** A side of the move: a team (its name, logo and the player's role in it), or the player's state without one. */
    data class Team(val name: String, val image: String, val role: String, val type: TeamType)

    enum class TeamType { TEAM, FREE, INACTIVE, RETIREMENT }
}
