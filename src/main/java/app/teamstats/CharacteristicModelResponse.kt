/*
 * Gson model of one characteristic: a level with its text, a description and a numeric type, all
 * nullable.
 */
package app.teamstats

import com.google.gson.annotations.SerializedName

data class CharacteristicModelResponse(
    @SerializedName("level")
    val level: Int?,
    @SerializedName("levelText")
    val levelText: String?,
    @SerializedName("text")
    val characteristicsText: String?,
    @SerializedName("type")
    val characteristicsType: Int?
)
