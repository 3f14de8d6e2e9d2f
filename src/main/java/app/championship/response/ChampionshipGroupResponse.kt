package app.championship.response

import com.google.gson.annotations.SerializedName

/**
 * A group of the championship's table: its name and its teams' results.
 */
data class ChampionshipGroupResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("items") val items: List<ChampionshipStatistic>?,
)
