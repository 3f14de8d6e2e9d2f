package treasuredata

import com.google.gson.annotations.SerializedName

data class TreasureInfoRequest(
    @SerializedName("GameId") val gameId: Long,
    @SerializedName("AccountId") val accountId: Long,
    @SerializedName("Lng") val lng: String
)
