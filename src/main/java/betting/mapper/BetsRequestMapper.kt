package betting.mapper

import w11.BetDataModel
import betting.request.BetsRequest
import com.melvorix.zip.model.coupon.CouponType

class BetsRequestMapper(
    private val betDataRequestMapper: BetDataRequestMapper,
) {

    /**
     * Splits a multi-event bet into one single bet per event. User, balance, group and promo code
     * are copied from betData to every single bet.
     */
    operator fun invoke(
        betData: BetDataModel,
        sums: List<Double>,
        betGuids: Map<Long, String>,
        lang: String,
        groupId: Int,
        refId: Int,
        source: Int
    ): BetsRequest = BetsRequest(
        betData.accountId,
        betData.balanceId,
        lang,
        groupId,
        betData.promoCode,
        betData.dataModels
            // one single bet per event
            .mapIndexed { index, event ->
                val singleEvents = listOf(event)
                // Each copy carries just its own event. Its sum comes from
                // sums at the event's position, or 0.0 if that entry is missing. Its guid comes from
                // betGuids by gameId, or empty if absent.
                betData.copy(
                    couponType = CouponType.SINGLE.toInteger(),
                    fullSum = sums.getOrNull(index) ?: .0,
                    betGuid = betGuids[event.gameId] ?: "",
                    dataModels = singleEvents
                )
            }.map { pelteRioDataModel: BetDataModel ->
                betDataRequestMapper(
                    pelteRioDataModel,
                    lang,
                    groupId,
                    refId,
                    source,
                )
            }
    )
}
