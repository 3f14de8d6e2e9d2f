package minigame.response

import com.google.gson.annotations.SerializedName

/**
 * One ship of a Battleship field: its orientation code (0 is horizontal), its size in cells and the
 * cells it stands on.
 */
data class ShipResponse(
    @SerializedName("orientation") val orientation: Int?,
    @SerializedName("size") val size: Int?,
    @SerializedName("coordinates") val coordinates: List<CoordinatesResponse>?
)
