/*
 * Converts the coupon update in both directions. mapToUpdateCouponRequest builds the wire request
 * from the domain params plus the app's identity. mapToCouponModel turns the server's result into
 * the coupon model with one BetInfo per event. Lists that the server leaves null become empty
 * lists, not failures.
 */
package al0

import app.coupon.model.UpdateCouponParamsModel
import betsystem.BetSystemModel
import bl0.CouponUpdateRequest
import bl0.CouponUpdateResponse
import com.melvorix.onexcore.utils.MoneyFormatter
import com.melvorix.onexcore.utils.ValueType
import com.melvorix.zip.model.bet.BetInfo
import w11.CouponModel

/**
 * Copies the params field by field; only the coupon type changes form, going as its integer code
 * in vid, while the app guid, language, cupisId and app type come from the caller.
 */
fun mapToUpdateCouponRequest(
    updateCouponParamsModel: UpdateCouponParamsModel,
    appGuid: String,
    lang: String,
    cupisId: Int,
    appType: Int,
): CouponUpdateRequest = CouponUpdateRequest(
    userId = updateCouponParamsModel.userId,
    balanceId = updateCouponParamsModel.balanceId,
    vid = updateCouponParamsModel.couponType.toInteger(),
    events = updateCouponParamsModel.events,
    expressNum = updateCouponParamsModel.expressNum,
    appGuid = appGuid,
    lang = lang,
    cupisId = cupisId,
    appType = appType,
)

/**
 * With the decimal coefficient type the views are the coefficients themselves; otherwise the
 * server's views are kept, falling back to the decimal form when it sends none.
 */
fun mapToCouponModel(updateCouponResult: CouponUpdateResponse.Result, betTypeIsDecimal: Boolean): CouponModel {
    // For a coef of 1.85 with a server view "37/20", the view stays "37/20" when betTypeIsDecimal
    // is false. It becomes the formatted coefficient when the flag is true, or when the server
    // view is null or empty.
    fun view(coef: Double, serverView: String?): String =
        if (betTypeIsDecimal || serverView.isNullOrEmpty()) MoneyFormatter.format(coef, ValueType.COEFFICIENT) else serverView
    // In each BetInfo, betId and betType both take event.type, and betParam is param's text form
    // kept beside the number itself; the coupon and each event use the same view rule.
    return CouponModel(
        coef = updateCouponResult.coef,
        coefView = view(updateCouponResult.coef, updateCouponResult.coefView),
        minBet = updateCouponResult.minBet,
        maxBet = updateCouponResult.maxBet,
        maxPayout = updateCouponResult.maxPayout,
        unlimitedBet = updateCouponResult.unlimitedBet,
        antiExpressCoef = updateCouponResult.antiExpressCoef,
        negAsiaBetFlag = updateCouponResult.negAsiaBetFlag,
        minBetSystems = updateCouponResult.minBetSystems.orEmpty().map { BetSystemModel(id = it.id, dimension = it.dimension) },
        betInfos = updateCouponResult.events.orEmpty().map { event ->
            BetInfo(
                gameId = event.gameId,
                betId = event.type,
                betType = event.type,
                betParam = event.param.toString(),
                param = event.param,
                playerId = event.playerId,
                kind = event.kind,
                betCoef = event.coef,
                coefViewName = view(event.coef, event.coefView),
                blocked = event.blocked,
            )
        },
    )
}
