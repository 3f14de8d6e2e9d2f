/*
 * Gson shape of one finished champ game and its mapping into ChampResult, with each team's name
 * and image grouped into a CyberTeam.
 */
package org.melvorix.cyber.section.impl.champ.data.results

import champresults.ChampResult
import champresults.CyberTeam
import com.google.gson.annotations.SerializedName

/**
 * dateStart arrives in seconds and stays in seconds in dateStartInSecond. matchInfo is a string
 * map passed through as is, or empty when missing.
 */
class CyberChampResultResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("sportId") val sportId: Long?,
    @SerializedName("champName") val champName: String?,
    @SerializedName("firstTeamName") val firstTeamName: String?,
    @SerializedName("firstTeamImage") val firstTeamImage: String?,
    @SerializedName("secondTeamName") val secondTeamName: String?,
    @SerializedName("secondTeamImage") val secondTeamImage: String?,
    @SerializedName("score") val score: String?,
    @SerializedName("dateStart") val dateStart: Long?,
    @SerializedName("statId") val statId: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("info") val info: String?,
    @SerializedName("matchInfo") val matchInfo: Map<String, String>?,
)

/** A game the server sends without an id can't be told apart from others and is dropped. */
fun CyberChampResultResponse.toChampResult(): ChampResult? {
    /**
     * The `?: return null` inside the argument list exits before the constructor runs, so no
     * ChampResult ever carries a placeholder id. The other fields default to 0 or empty.
     */
    return ChampResult(
        id = id ?: return null,
        sportId = sportId ?: 0L,
        champName = champName.orEmpty(),
        firstTeam = CyberTeam(firstTeamName.orEmpty(), firstTeamImage.orEmpty()),
        secondTeam = CyberTeam(secondTeamName.orEmpty(), secondTeamImage.orEmpty()),
        score = score.orEmpty(),
        dateStartInSecond = dateStart ?: 0L,
        statId = statId.orEmpty(),
        status = status.orEmpty(),
        info = info.orEmpty(),
        matchInfo = matchInfo.orEmpty(),
    )
}
