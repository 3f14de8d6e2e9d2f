package org.melvorix.dravenor.edit_coupon.data.datasource

import entities.BetEventEditModel

/**
 * The coupon's events as they stood when editing began, kept so the edit screens can compare the
 * edited coupon with it, until [refreshAll] drops it.
 */
class SnapshotLocalDataSource {

    private val snapshot = mutableListOf<BetEventEditModel>()

    /** Replaces the snapshot with [events]; later changes to the edited list don't show through. */
    @Synchronized
    fun saveSnapshot(events: List<BetEventEditModel>) {
        snapshot.clear()
        snapshot.addAll(events)
    }

    @Synchronized
    fun refreshAll() {
        snapshot.clear()
    }

    /** A copy of the snapshot, in coupon order. */
    @Synchronized
    fun getEditModels(): List<BetEventEditModel> = snapshot.toList()
}
