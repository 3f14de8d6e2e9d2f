package minigame.response

import com.google.gson.annotations.SerializedName

/**
 * A Victory Formula match: each player's formula by name ("SumSum", "MultSum", ...), their three
 * numbers as a JSON list packed into a string, and the match state by name.
 */
data class VictoryFormulaResponse(
    @SerializedName("playerOneFormula") val playerOneFormula: String?,
    @SerializedName("playerTwoFormula") val playerTwoFormula: String?,
    @SerializedName("playerOneNumbers") val playerOneNumbers: String?,
    @SerializedName("playerTwoNumbers") val playerTwoNumbers: String?,
    @SerializedName("matchState") val matchState: String?
)
