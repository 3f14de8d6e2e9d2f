/*
 * Gson shape of one synthetic game result and its mapping into SyntheticResultModel. Strings
 * default to empty and a missing start defaults to 0.
 */
package org.melvorix.cyber.section.impl.champ.data.synthetic

import com.google.gson.annotations.SerializedName
import org.melvorix.cyber.section.impl.champ.domain.model.SyntheticResultModel

/**
 * dateStart is in Unix seconds, the unit of SyntheticResultsApi's date bounds, and stays in
 * seconds in dateStartInSecond.
 */
class SyntheticResultResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("statId") val statId: String?,
    @SerializedName("champName") val champName: String?,
    @SerializedName("dateStart") val dateStart: Long?,
    @SerializedName("score") val score: String?,
    @SerializedName("firstTeamName") val firstTeamName: String?,
    @SerializedName("firstTeamImage") val firstTeamImage: String?,
    @SerializedName("secondTeamName") val secondTeamName: String?,
    @SerializedName("secondTeamImage") val secondTeamImage: String?,
    @SerializedName("dopInfo") val dopInfo: String?,
)

/** A game the server sends without an id can't be told apart from others and is dropped. */
fun SyntheticResultResponse.toModel(): SyntheticResultModel? {
    /**
     * The id check returns from the whole function before the model is built, so every returned
     * model carries the server's id.
     */
    return SyntheticResultModel(
        id = id ?: return null,
        statId = statId.orEmpty(),
        champName = champName.orEmpty(),
        dateStartInSecond = dateStart ?: 0L,
        score = score.orEmpty(),
        firstTeamName = firstTeamName.orEmpty(),
        firstTeamImage = firstTeamImage.orEmpty(),
        secondTeamName = secondTeamName.orEmpty(),
        secondTeamImage = secondTeamImage.orEmpty(),
        dopInfo = dopInfo.orEmpty(),
    )
}
