package app.championship.response

import com.google.gson.annotations.SerializedName

/**
 * The championship's statistics: its groups with their teams' results, and the teams' names.
 */
data class ChampionshipResponse(
    @SerializedName("groups") val groups: List<ChampionshipGroupResponse>?,
    @SerializedName("statistics") val statistics: List<ChampionshipStatisticResponse>?,
)
