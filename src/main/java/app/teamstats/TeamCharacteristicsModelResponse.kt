/*
 * Gson model grouping one team's strengths, style and weaknesses as characteristic lists. The JSON
 * key "team" fills teamId as a string.
 */
package app.teamstats

import com.google.gson.annotations.SerializedName

data class TeamCharacteristicsModelResponse(
    @SerializedName("strengths")
    val strengths: List<CharacteristicModelResponse>?,
    @SerializedName("style")
    val style: List<CharacteristicModelResponse>?,
    @SerializedName("team")
    val teamId: String?,
    @SerializedName("weaknesses")
    val weaknesses: List<CharacteristicModelResponse>?
)
