/*
 * Gson model of the top-level team characteristics reply. Every field is nullable, so missing JSON
 * keys come through as null.
 */
package app.teamstats

import teamresponse.TeamResponse
import com.google.gson.annotations.SerializedName

data class AllCharacteristicModelResponse(
    @SerializedName("response")
    val teamsCharacteristics: TeamsCharacteristicsModelResponse?,
    @SerializedName("sportId")
    private val sportId: Int?,
    @SerializedName("teams")
    val teams: List<TeamResponse>?
)
