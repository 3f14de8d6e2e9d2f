package app.bonus.response

import com.google.gson.annotations.SerializedName

/**
 * The result of a bonus game's bet: the win, the balance after it, the account it went to and
 * the coefficient. Every field is nullable, so Gson still builds the object when a key is absent.
 */
data class BonusResponse(
    @SerializedName("SW") val sumWin: Double?,
    @SerializedName("BL") val balanceNew: Double?,
    @SerializedName("AI") val accountId: Long?,
    @SerializedName("CF") val coefficient: Double?,
)
