/*
 * Presents the bet events of the coupon being edited through BetEventListView, storing them in
 * EditCouponLocalDataSource. Most methods pass straight through to that source. Updating or
 * removing an event also rewrites the coupon type in CouponItemLocalDataSource and, for SYSTEM
 * coupons, the express number in CouponParameterLocalDataSource, so both stay in step with the
 * event count.
 */
package org.melvorix.dravenor.edit_coupon.data.repository

import com.melvorix.onexuser.domain.betting.BettingEventModel
import entities.BetEventEditModel
import kotlinx.coroutines.flow.Flow
import mappers.BetEventEditMapper
import models.BetInfoModel
import org.melvorix.dravenor.domain.model.CouponTypeModel
import org.melvorix.dravenor.edit_coupon.data.datasource.CouponItemLocalDataSource
import org.melvorix.dravenor.edit_coupon.data.datasource.CouponParameterLocalDataSource
import org.melvorix.dravenor.edit_coupon.data.datasource.EditCouponLocalDataSource
import app.coupon.bet.BetEventListView

class CouponEventRepositoryImpl(
    private val editCouponLocalDataSource: EditCouponLocalDataSource,
    private val couponItemLocalDataSource: CouponItemLocalDataSource,
    private val couponParameterLocalDataSource: CouponParameterLocalDataSource
) : BetEventListView {

    override fun clearBetEvents() {
        editCouponLocalDataSource.clear()
    }

    override fun containsGame(gameId: Long): Boolean = editCouponLocalDataSource.containsGame(gameId)

    override fun addBet(betInfoModel: BetInfoModel): Boolean =
        editCouponLocalDataSource.addBet(betInfoModel)

    override fun getBetEvents(): List<BetEventEditModel> {
        return editCouponLocalDataSource.getBetEvents()
    }

    override fun getBetEventsCount(): Int {
        return editCouponLocalDataSource.getBetEventsCount()
    }

    override fun getBetItems(): List<BettingEventModel> {
        // Converts each stored edit model with BetEventEditMapper and keeps the list order, so
        // item i matches event i of getBetEvents.
        return editCouponLocalDataSource.getBetEvents().map { BetEventEditMapper.map(it) }
    }

    override fun observeBetEventsChanged(): Flow<Unit> =
        editCouponLocalDataSource.observeBetEventsChanged()

    override fun insertBetEvent(newItem: BetEventEditModel, position: Int) {
        editCouponLocalDataSource.insertBetEvent(newItem, position)
    }

    override fun removeBet(betInfoModel: BetInfoModel): Boolean =
        editCouponLocalDataSource.removeBet(betInfoModel)


    override fun setBetEvents(betEventEditModelList: List<BetEventEditModel>) {
        editCouponLocalDataSource.setBetEvents(betEventEditModelList)
    }

    override fun updateBetEvent(betEventEditModel: BetEventEditModel) {
        // Checked before the update, so it sees the list the event comes to: a one-event coupon
        // that gets an event of another game becomes EXPRESS.
        if (!containsGame(betEventEditModel.gameId) && editCouponLocalDataSource.getBetEventsCount() == 1)
            couponItemLocalDataSource.setCouponType(CouponTypeModel.EXPRESS)

        // The event is written only after the type check above, because that check must see the
        // list before the new event is counted.
        editCouponLocalDataSource.updateBetEvent(betEventEditModel)

        // Runs after the update so the count already includes the change. For example, a SYSTEM
        // coupon that holds 4 events after the update gets express number 4.
        if (couponItemLocalDataSource.getHistoryItem().couponType == CouponTypeModel.SYSTEM)
            couponParameterLocalDataSource.setExpressNum(editCouponLocalDataSource.getBetEventsCount())
    }

    override fun removeBetEventAt(position: Int) {
        editCouponLocalDataSource.removeBetEventAt(position)

        // Only a list left with exactly one event becomes SINGLE. Removing the last event leaves
        // 0, so the type is not changed here.
        if (editCouponLocalDataSource.getBetEventsCount() == 1)
            couponItemLocalDataSource.setCouponType(CouponTypeModel.SINGLE)

        // Keeps the SYSTEM express number equal to the events left. For example, 5 events minus
        // one gives setExpressNum(4).
        if (couponItemLocalDataSource.getHistoryItem().couponType == CouponTypeModel.SYSTEM)
            couponParameterLocalDataSource.setExpressNum(editCouponLocalDataSource.getBetEventsCount())
    }
}
