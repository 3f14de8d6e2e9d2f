/*
 * Gson data holder for one player; each field is nullable and stays null when its serialized key
 * is missing.
 */
package app.cricket.model

import com.google.gson.annotations.SerializedName

class PlayerInfo {
    @SerializedName(value = "Id")
    val playerId: Long? = null

    @SerializedName(value = "PlayerName")
    val playerName: String? = null

    @SerializedName(value = "Logo")
    val logoUrl: String? = null

    @SerializedName(value = "Team")
    val teamNumber: Int? = null
}
