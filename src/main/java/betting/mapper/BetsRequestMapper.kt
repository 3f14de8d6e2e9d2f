package betting.mapper

import betting.model.BetDataModel
import betting.request.BetsRequest
import com.melvorix.zip.model.coupon.CouponType

internal class BetsRequestMapper(
    private val betDataRequestMapper: BetDataRequestMapper,
) {

    /**
     * Splits a multi-event bet into one single bet per event. User, balance, group and promo code
     * are copied from betData to every single bet.
     */
    fun toBetsRequest(
        betData: BetDataModel,
        approved: Boolean,
        betGuids: Map<Long, String>,
        mAppGUID: String,
        lang: String,
        refId: Int,
        source: Int
    ): BetsRequest = BetsRequest(
        betData.userId,
        betData.balanceId,
        mAppGUID,
        lang,
        betData.groupId,
        betData.promoCode,
        betData.events
            // one single bet per event
            .mapIndexed { index, event ->
                val singleEvents = listOf(event)
                // Each copy carries just its own event and no extra events. Its sum comes from
                // sums at the event's position, or 0.0 if that entry is null. Its guid comes from
                // betGuids by gameId, or empty if absent.
                betData.copy(
                    betType = CouponType.SINGLE.toInteger(),
                    betSum = betData.sums[index] ?: .0,
                    extraEvents = emptyList(),
                    betGuid = betGuids[event.gameId] ?: "",
                    approvedBet = approved,
                    pelteRioEvents = singleEvents
                )
            }.map { pelteRioDataModel: BetDataModel ->
                betDataRequestMapper.toBetDataRequest(
                    pelteRioDataModel,
                    mAppGUID,
                    lang,
                    refId,
                    source,
                )
            }
    )
}
