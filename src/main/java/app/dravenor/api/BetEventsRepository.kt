/*
 * Declares suspending loads that turn a coupon, or a bet with its zalnoTix id, into a list of
 * BetEventModel.
 */
package app.dravenor.api

import events.EventGroupModel
import events.EventModel
import org.melvorix.dravenor.domain.model.BetEventModel

interface BetEventsRepository {
    /**
     * The caller supplies the bonus id, the evbeTiaId and the event group and event lists.
     */
    suspend fun loadCouponEvents(
        couponId: String,
        userBonusId: Long,
        evbeTiaId: Int,
        eventGroupModelList: List<EventGroupModel>,
        eventModelList: List<EventModel>
    ): List<BetEventModel>

    /**
     * Needs both betId and zalnoTixId; coupon events use loadCouponEvents instead.
     */
    suspend fun loadZalnoTixEvents(
        betId: String,
        zalnoTixId: String,
        userBonusId: Long,
        evbeTiaId: Int,
        eventGroupModelList: List<EventGroupModel>,
        eventModelList: List<EventModel>
    ): List<BetEventModel>
}
