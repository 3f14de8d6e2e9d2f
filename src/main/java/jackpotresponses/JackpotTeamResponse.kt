package jackpotresponses

import com.google.gson.annotations.SerializedName

/** A team of a jackpot game with its coefficient. */
data class JackpotTeamResponse(
    @SerializedName("TeamId") val teamId: Long? = null,
    @SerializedName("Coefficient") val coefficient: Double? = null,
    @SerializedName("Position") val position: Int? = null,
)
