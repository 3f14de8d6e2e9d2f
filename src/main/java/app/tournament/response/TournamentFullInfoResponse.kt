/*
 * Envelope whose single "tournament" key holds the detailed tournament object.
 */
package app.tournament.response

import com.google.gson.annotations.SerializedName

data class TournamentFullInfoResponse(
    @SerializedName("tournament")
    val tournament: TournamentResponse?
)
