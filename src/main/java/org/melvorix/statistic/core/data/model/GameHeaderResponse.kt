package org.melvorix.statistic.core.data.model

import com.google.gson.annotations.SerializedName
import games.GameStatistic
import teamresponse.TeamResponse

/**
 * A game as the statistic service sends it: its two teams and score (the statistic screens' header),
 * its sport and its statistic (the main statistic screen).
 */
data class GameHeaderResponse(
    @SerializedName("teamOne") val teamOne: TeamResponse? = null,
    @SerializedName("teamTwo") val teamTwo: TeamResponse? = null,
    @SerializedName("scoreOne") val scoreOne: Int? = null,
    @SerializedName("scoreTwo") val scoreTwo: Int? = null,
    @SerializedName("sportId") val sportId: Long? = null,
    @SerializedName("statistic") val statistic: GameStatistic? = null,
)
