/*
 * Declares a suspending contract that turns a coupon id, or a bet id paired with a zalnoTixId,
 * into BetEventModel items, using a bonus id, an int id and event groups and events the caller
 * passes in.
 */
package app.dravenor.contract

import org.melvorix.dravenor_champ.domain.model.BetEventModel
import events.EventGroupModel
import events.EventModel

interface CouponEventsLoader {
    /**
     * The caller passes the group and event lists in, so results can draw only on the groups and
     * events supplied for this call.
     */
    suspend fun loadCouponEvents(
        couponId: String,
        userBonusId: Long,
        evbeTiaId: Int,
        eventGroupModelList: List<EventGroupModel>,
        eventModelList: List<EventModel>,
    ): List<BetEventModel>

    /**
     * Same shape as loadCouponEvents, but keyed by both betId and zalnoTixId.
     */
    suspend fun loadBetEvents(
        betId: String,
        zalnoTixId: String,
        userBonusId: Long,
        evbeTiaId: Int,
        eventGroupModelList: List<EventGroupModel>,
        eventModelList: List<EventModel>,
    ): List<BetEventModel>
}
