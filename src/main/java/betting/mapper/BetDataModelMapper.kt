package betting.mapper

import betsystem.UpdateCouponResult
import com.melvorix.onexuser.domain.betting.BettingEventModel
import w11.BetDataModel

/**
 * The bet on an updated coupon's events as they now stand, to replace the sold bet [saleBetId] of
 * the user [userId] from the balance [balanceId].
 */
fun UpdateCouponResult.toBetDataModel(saleBetId: String, userId: Long, balanceId: Long, approvedBet: Boolean) = BetDataModel(
    accountId = userId,
    balanceId = balanceId,
    dataModels = betInfos.map {
        BettingEventModel(it.gameId, playerId = it.playerId, betTypeId = it.betTypeId, param = it.param, coefficient = it.betCoef.toString())
    },
    saleBetId = saleBetId,
    approvedBet = approvedBet,
)
