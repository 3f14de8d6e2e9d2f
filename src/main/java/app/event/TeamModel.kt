package app.event

import org.melvorix.renbeno.api.game_screen.domain.models.gamedetails.WinType

/** One team's entry of the line statistic: the game date, the team, its score and its result. */
data class TeamModel(
    val date: String,
    val name: String,
    val logo: String,
    val shortName: String,
    val countryCode: String,
    val score: TeamScore,
    val win: WinType
)
