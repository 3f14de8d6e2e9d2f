/*
 * Request body for game statistics, written by Gson under the PascalCase keys in @SerializedName.
 */
package game.request2

import com.google.gson.annotations.SerializedName

/**
 * Every field is private, so Gson serialization is the only reader; with Gson's default settings,
 * a null userId, partner or cfView is left out of the JSON.
 */
class GameStatisticsRequest(
    @SerializedName("GameId") private val gameId: Long,
    @SerializedName("UserId") private val userId: Long?,
    @SerializedName("Language") private val language: String,
    @SerializedName("Partner") private val partner: Int?,
    @SerializedName("CfView") private val cfView: Int?,
    @SerializedName("Team1Ids") private val team1Ids: List<Long>,
    @SerializedName("Team2Ids") private val team2Ids: List<Long>,
    @SerializedName("GrMode") private val grMode: Int
)
