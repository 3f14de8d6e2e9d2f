/*
 * Gson model for the object under the reply's "response" key: forecasts plus per-team
 * characteristic groups.
 */
package app.teamstats

import com.google.gson.annotations.SerializedName

data class TeamsCharacteristicsModelResponse(
    @SerializedName("forecasts")
    val forecasts: List<CharacteristicModelResponse>?,
    @SerializedName("teamCharacteristics")
    val teamCharacteristics: List<TeamCharacteristicsModelResponse>?
)
