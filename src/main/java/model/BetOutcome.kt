package model

/**
 * A side of a game in the bet constructor (a team or a player): its [id], which also names its
 * logo, its [name], and [teamId], the constructor's team it is put in ([org.melvorix.bet_constructor.impl.core.domain.models.TeamValue]'s ids; any
 * other id, as for a side no team holds yet, is in none).
 */
data class BetOutcome(
    val id: Long,
    val name: String,
    val teamId: Int,
)
