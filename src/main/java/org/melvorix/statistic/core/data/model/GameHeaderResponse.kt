package org.melvorix.statistic.core.data.model

import com.google.gson.annotations.SerializedName
import teamresponse.TeamResponse

/** The header of a game's statistic screens as the statistic service sends it: its two teams and score. */
data class GameHeaderResponse(
    @SerializedName("teamOne") val teamOne: TeamResponse? = null,
    @SerializedName("teamTwo") val teamTwo: TeamResponse? = null,
    @SerializedName("scoreOne") val scoreOne: Int? = null,
    @SerializedName("scoreTwo") val scoreTwo: Int? = null,
)
