package org.melvorix.russian_roulette.data.models

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonus
import org.melvorix.core.data.LuckyWheelBonus.Companion.toLanreZo
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.russian_roulette.domain.models.RussianRouletteModel

/** A bet: the stake, the bonus it is played with and the wallet it is taken from. */
data class RussianRouletteBetRequest(
    @SerializedName("BS") private val betSum: Double,
    @SerializedName("BN") private val bonusId: Long,
    @SerializedName("BC") private val bonusType: LuckyWheelBonusType,
    @SerializedName("BAC") private val activeId: Long,
    @SerializedName("LG") private val lng: String,
    @SerializedName("WH") private val whence: Int,
)

/** The player's pull, or the round read when [action] is null. */
data class RussianRouletteActionRequest(
    @SerializedName("AN") private val action: Int? = null,
    @SerializedName("LG") private val lng: String,
    @SerializedName("WH") private val whence: Int,
)

data class RussianRouletteResponse(
    @SerializedName("AI") val accountId: Long?,
    @SerializedName("BL") val balanceNew: Double?,
    @SerializedName("BS") val betSum: Double?,
    @SerializedName("SB") val statusBet: Int?,
    @SerializedName("SW") val sumWin: Double?,
    @SerializedName("CF") val coefficient: Double?,
    @SerializedName("SH") val shots: Int?,
    @SerializedName("BNINF") val bonusInfo: LuckyWheelBonus?,
)

/** Status 1 is the player's turn, 2 a win (the opponent hit), 3 a loss (the player hit). */
fun RussianRouletteResponse.toModel(): RussianRouletteModel = RussianRouletteModel(
    accountId = accountId ?: 0L,
    balanceNew = balanceNew ?: 0.0,
    betSum = betSum ?: 0.0,
    status = when (statusBet) {
        1 -> StatusBetEnum.ACTIVE
        2 -> StatusBetEnum.WIN
        3 -> StatusBetEnum.LOSE
        else -> StatusBetEnum.UNDEFINED
    },
    sumWin = sumWin ?: 0.0,
    coefficient = coefficient ?: 0.0,
    shots = shots ?: 0,
    bonus = (bonusInfo ?: LuckyWheelBonus.DEFAULT).toLanreZo(),
)
