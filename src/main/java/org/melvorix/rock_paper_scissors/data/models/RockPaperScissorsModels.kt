package org.melvorix.rock_paper_scissors.data.models

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.BadDataResponseException
import org.melvorix.core.data.LuckyWheelBonus
import org.melvorix.core.data.LuckyWheelBonus.Companion.toLanreZo
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.rock_paper_scissors.domain.models.RockPaperScissorsModel
import org.melvorix.rock_paper_scissors.domain.models.RpsSign

/** A bet: the stake, the bonus it is played with, the wallet it is taken from and the sign thrown. */
data class RockPaperScissorsBetRequest(
    @SerializedName("BS") private val betSum: Double,
    @SerializedName("BN") private val bonusId: Long,
    @SerializedName("BC") private val bonusType: LuckyWheelBonusType,
    @SerializedName("BAC") private val activeId: Long,
    @SerializedName("UC") private val userChoice: Int,
    @SerializedName("LG") private val lng: String,
    @SerializedName("WH") private val whence: Int,
)

/** Another throw of the open round, or no throw when the round is read. */
data class RockPaperScissorsActionRequest(
    @SerializedName("UC") private val userChoice: Int? = null,
    @SerializedName("LG") private val lng: String,
    @SerializedName("WH") private val whence: Int,
)

data class RockPaperScissorsResponse(
    @SerializedName("AI") val accountId: Long?,
    @SerializedName("BL") val balanceNew: Double?,
    @SerializedName("BS") val betSum: Double?,
    @SerializedName("SB") val statusBet: Int?,
    @SerializedName("SW") val sumWin: Double?,
    @SerializedName("CF") val coefficient: Double?,
    @SerializedName("UC") val userChoice: Int?,
    @SerializedName("CC") val botChoice: Int?,
    @SerializedName("BNINF") val bonusInfo: LuckyWheelBonus?,
)

/** A round without the signs is rejected. Status 1 is a draw waiting for a throw, 2 a win, 3 a loss. */
fun RockPaperScissorsResponse.toModel(): RockPaperScissorsModel = RockPaperScissorsModel(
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
    userSign = RpsSign.fromId(userChoice ?: throw BadDataResponseException()),
    botSign = RpsSign.fromId(botChoice ?: throw BadDataResponseException()),
    bonus = (bonusInfo ?: LuckyWheelBonus.DEFAULT).toLanreZo(),
)
