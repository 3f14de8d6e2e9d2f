package s41

import com.google.gson.annotations.SerializedName
import org.melvorix.core.domain.StatusBetEnum
import responses.ApiResponse
import x41.DalvoToGame

/**
 * The server's answer with a dragon's gold game, or its error. Every field of the game may be
 * missing: the account, step, stake, balance, status (1 running, 2 won, 3 lost), win, the rows'
 * coefficients, the player's columns and the dragons' columns of the rows reached.
 */
class DalvoToResponse : ApiResponse<DalvoToResponse.Value>() {

    data class Value(
        @SerializedName("AI") val accountId: Long? = null,
        @SerializedName("AS") val actionStep: Int? = null,
        @SerializedName("BS") val betSum: Double? = null,
        @SerializedName("BL") val balance: Double? = null,
        @SerializedName("SB") val status: Int? = null,
        @SerializedName("SW") val winSum: Double? = null,
        @SerializedName("CF") val coefficients: List<Double>? = null,
        @SerializedName("PP") val playerColumns: List<Int>? = null,
        @SerializedName("PS") val dragonColumns: List<Int>? = null,
    )
}

/** The game of an answer; a missing number is 0 and a missing list empty. */
fun DalvoToResponse.Value.toGame() = DalvoToGame(
    accountId = accountId ?: 0L,
    actionStep = actionStep ?: 0,
    betSum = betSum ?: 0.0,
    newBalance = balance ?: 0.0,
    status = when (status) {
        1 -> StatusBetEnum.ACTIVE
        2 -> StatusBetEnum.WIN
        3 -> StatusBetEnum.LOSE
        else -> StatusBetEnum.UNDEFINED
    },
    winSum = winSum ?: 0.0,
    coefficients = coefficients.orEmpty(),
    playerColumns = playerColumns.orEmpty(),
    dragonColumns = dragonColumns.orEmpty(),
)
