/*
 * Wraps the JSON "tournaments" array; a missing key leaves the list null, not empty.
 */
package app.tournament.response

import com.google.gson.annotations.SerializedName
import org.melvorix.casino.tournaments.data.models.TournamentCard

data class TournamentCardResponse(
    @SerializedName("tournaments")
    val tournaments: List<TournamentCard>?
)
