package org.melvorix.games_section.feature.daily_tournament.domain.models

/** A row of the day's tournament table: the place, the player and the points gathered. */
data class TournamentUser(val place: Int, val userId: Long, val points: Int)

/** What a place of the tournament wins. */
data class TournamentPrize(val place: Int, val prize: String)

/** A winner of a past day: the place taken, the player, the points and the prize won. */
data class TournamentWinner(val place: Int, val userId: Long, val points: Int, val prize: String)

/** The user's standing with what the place wins (no prize text beyond the prized places). */
data class TournamentItem(val place: Int, val points: Int, val prize: String)
