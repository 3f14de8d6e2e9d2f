/*
 * Turns a BetDataModel into the bet body. The model's fields are copied across, with its account
 * id becoming the user id. The language, group, partner and source come from the call.
 */
package betting.mapper

import betting.request.BetDataRequest
import w11.BetDataModel

/** Makes a bet's body from its data and the request parameters. */
class BetDataRequestMapper {

    operator fun invoke(model: BetDataModel, lang: String, groupId: Int, refId: Int, whence: Int) = BetDataRequest(
        userId = model.accountId,
        balanceId = model.balanceId,
        sum = model.fullSum,
        couponType = model.couponType,
        events = model.dataModels.map {
            // Each event keeps only the game, bet type, parameter, player and coefficient, passed
            // in the order of BetDataRequest.Event's constructor.
            BetDataRequest.Event(it.gameId, it.betTypeId, it.param, it.playerId, it.coefficient)
        },
        checkCoef = model.enCoefCheck,
        promoCode = model.promoCode,
        advance = model.advance,
        saleBetId = model.saleBetId,
        approvedBet = model.approvedBet,
        betGuid = model.betGuid,
        betUniqueToken = model.requestUniqueToken,
        timestamp = model.timestamp,
        sign = model.sign,
        lang = lang,
        groupId = groupId,
        refId = refId,
        whence = whence,
    )
}
