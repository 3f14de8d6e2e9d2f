/*
 * Request and response shapes for a satta matka draw, and the mapping to the domain model. The
 * request's fields are private and only serialized under the short keys. The response's fields are
 * all nullable: toModel fills missing numbers with zero and a missing bonus with the default,
 * while missing cards or result make it throw BadDataResponseException.
 */
package org.melvorix.satta_matka.data.models

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.BadDataResponseException
import org.melvorix.core.data.LuckyWheelBonus
import org.melvorix.core.data.LuckyWheelBonus.Companion.toLanreZo
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.satta_matka.domain.SattaMatkaModel

/** A bet on [numbers]: the stake, the bonus it is played with and the wallet it is taken from. */
data class SattaMatkaBetRequest(
    @SerializedName("BS") private val betSum: Double,
    @SerializedName("BN") private val bonusId: Long,
    @SerializedName("BC") private val bonusType: LuckyWheelBonusType,
    @SerializedName("BAC") private val activeId: Long,
    @SerializedName("NM") private val numbers: List<Int>,
    @SerializedName("LG") private val lng: String,
    @SerializedName("WH") private val whence: Int,
)

/**
 * Every key may arrive as null; the choice between a default and a rejection is made only in
 * toModel.
 */
data class SattaMatkaResponse(
    @SerializedName("AI") val accountId: Long?,
    @SerializedName("BL") val balanceNew: Double?,
    @SerializedName("BS") val betSum: Double?,
    @SerializedName("SB") val statusBet: Int?,
    @SerializedName("SW") val sumWin: Double?,
    @SerializedName("CF") val coefficient: Double?,
    @SerializedName("CR") val cards: List<Int>?,
    @SerializedName("RS") val result: Int?,
    @SerializedName("BNINF") val bonusInfo: LuckyWheelBonus?,
)

/** A draw without its cards or result is rejected. Status 2 is a win, 3 a loss. */
fun SattaMatkaResponse.toModel(): SattaMatkaModel = SattaMatkaModel(
    accountId = accountId ?: 0L,
    balanceNew = balanceNew ?: 0.0,
    betSum = betSum ?: 0.0,
    status = when (statusBet) {
        /**
         * Any other code, or none, gives UNDEFINED; a status of 1, for example, maps to UNDEFINED.
         */
        2 -> StatusBetEnum.WIN
        3 -> StatusBetEnum.LOSE
        else -> StatusBetEnum.UNDEFINED
    },
    sumWin = sumWin ?: 0.0,
    coefficient = coefficient ?: 0.0,
    cards = cards ?: throw BadDataResponseException(),
    result = result ?: throw BadDataResponseException(),
    bonus = (bonusInfo ?: LuckyWheelBonus.DEFAULT).toLanreZo(),
)
