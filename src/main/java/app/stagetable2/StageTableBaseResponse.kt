/*
 * Top-level Gson model of a stage table response, holding the nullable table payload, sport id and
 * team list under their annotated keys.
 */
package app.stagetable2

import com.google.gson.annotations.SerializedName
import teamresponse.TeamResponse

data class StageTableBaseResponse(
    @SerializedName("response") val valueResponse: StageTableValueResponse?,
    @SerializedName("sportId") val sportId: Long?,
    @SerializedName("teams") val teams: List<TeamResponse>?
)
