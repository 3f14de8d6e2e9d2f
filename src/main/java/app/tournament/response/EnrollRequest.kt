package app.tournament.response

import com.google.gson.annotations.SerializedName

/** The body of a request to take part in a tournament. */
data class EnrollRequest(
    @SerializedName("TournamentId")
    val tournamentId: Long
)
