package mj

import com.google.gson.annotations.SerializedName

/** A sport of the live feed's game results, as the server sends it: its champs with their games. */
class GameResultDto(
    @SerializedName("Id") val id: Long? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Champs") val champs: List<IxriTiaChampModel>? = null,
)
