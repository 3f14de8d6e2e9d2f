/*
 * Request and response shapes for buying a scratch card, and the mapping to the domain model. The
 * request's fields are private and only serialized. The response's fields are all nullable:
 * toModel defaults missing numbers to zero and a missing bonus to the default, but rejects the
 * card when its cells are missing or not exactly [CELLS] long.
 */
package org.melvorix.scratch_card.data

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.BadDataResponseException
import org.melvorix.core.data.LuckyWheelBonus
import org.melvorix.core.data.LuckyWheelBonus.Companion.toLanreZo
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.scratch_card.domain.ScratchCardModel

/** A card bought: the stake, the bonus it is played with and the wallet it is taken from. */
data class ScratchCardRequest(
    @SerializedName("BS") private val betSum: Double,
    @SerializedName("BN") private val bonusId: Long,
    @SerializedName("BC") private val bonusType: LuckyWheelBonusType,
    @SerializedName("BAC") private val activeId: Long,
    @SerializedName("LG") private val lng: String,
    @SerializedName("WH") private val whence: Int,
)

data class ScratchCardResponse(
    @SerializedName("AI") val accountId: Long?,
    @SerializedName("BL") val balanceNew: Double?,
    @SerializedName("BS") val betSum: Double?,
    @SerializedName("SB") val statusBet: Int?,
    @SerializedName("SW") val sumWin: Double?,
    @SerializedName("CF") val coefficient: Double?,
    @SerializedName("FL") val cells: List<Int>?,
    @SerializedName("BNINF") val bonusInfo: LuckyWheelBonus?,
)

/** A card without its nine cells is rejected. Status 2 is a win, 3 a loss. */
fun ScratchCardResponse.toModel(): ScratchCardModel = ScratchCardModel(
    accountId = accountId ?: 0L,
    balanceNew = balanceNew ?: 0.0,
    betSum = betSum ?: 0.0,
    status = when (statusBet) {
        /**
         * Any other code, or none, gives UNDEFINED.
         */
        2 -> StatusBetEnum.WIN
        3 -> StatusBetEnum.LOSE
        else -> StatusBetEnum.UNDEFINED
    },
    sumWin = sumWin ?: 0.0,
    coefficient = coefficient ?: 0.0,
    cells = cells?.takeIf { it.size == CELLS } ?: throw BadDataResponseException(),
    bonus = (bonusInfo ?: LuckyWheelBonus.DEFAULT).toLanreZo(),
)

/**
 * takeIf turns a list of any other size into null, so 8 or 10 cells throw just as no cells do.
 */
private const val CELLS = 9
