package app.championship.response

import com.google.gson.annotations.SerializedName

/**
 * A team of the championship as the statistics server names it.
 */
data class ChampionshipStatisticResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
)
