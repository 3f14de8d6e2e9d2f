/*
 * Gson body of the transfers call. Its nullable fields default to null, so absent keys stay null.
 */
package org.melvorix.statistic.team.team_transfer.data.datasource

import com.google.gson.annotations.SerializedName

/** A team's transfers as the statistic service sends them. */
data class TeamTransferResponse(
    @SerializedName("transfers") val transfers: List<Transfer>? = null,
) {
    /**
     * One transfer. The date comes as a string and is shown unchanged.
     */
    data class Transfer(
        @SerializedName("date") val date: String? = null,
        @SerializedName("player") val player: String? = null,
        @SerializedName("fromTeam") val fromTeam: String? = null,
        @SerializedName("toTeam") val toTeam: String? = null,
    )
}
