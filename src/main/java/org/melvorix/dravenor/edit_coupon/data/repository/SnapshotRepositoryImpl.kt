/*
 * Implements BetEventEditView over a snapshot store. clearAll copies the current edit events into
 * the snapshot, while refreshAll and getEditModels go only to SnapshotLocalDataSource.
 */
package org.melvorix.dravenor.edit_coupon.data.repository

import entities.BetEventEditModel
import org.melvorix.dravenor.edit_coupon.data.datasource.EditCouponLocalDataSource
import org.melvorix.dravenor.edit_coupon.data.datasource.SnapshotLocalDataSource
import app.coupon.bet.BetEventEditView

class SnapshotRepositoryImpl(
    private val editCouponLocalDataSource: EditCouponLocalDataSource,
    private val snapshotLocalDataSource: SnapshotLocalDataSource
) : BetEventEditView {
    /**
     * Saves the events from EditCouponLocalDataSource as the snapshot and removes nothing from
     * that source.
     */
    override fun clearAll() {
        snapshotLocalDataSource.saveSnapshot(editCouponLocalDataSource.getBetEvents())
    }

    override fun refreshAll() {
        snapshotLocalDataSource.refreshAll()
    }

    override fun getEditModels(): List<BetEventEditModel> {
        return snapshotLocalDataSource.getEditModels()
    }
}
