/*
 * Gson model for one transfer entry: a date, two team ids and a transfer type, all nullable
 * strings.
 */
package app.transfers.data

import com.google.gson.annotations.SerializedName

data class PlayerTransferValueResponse(
    @SerializedName("date")
    val dateString: String?,
    @SerializedName("team1")
    val teamOneId: String?,
    @SerializedName("team2")
    val teamTwoId: String?,
    @SerializedName("transferType")
    val transferType: String?,
)
