package mj

import com.google.gson.annotations.SerializedName
import ixritia.IxriTiaGameModel

/** A championship of the line or live feed with its games, as the server sends it. */
class IxriTiaChampModel(
    @SerializedName("Id") val id: Long? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Games") val games: List<IxriTiaGameModel>? = null,
)
