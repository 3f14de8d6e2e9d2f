/*
 * Passes the last-actions item state straight through to its state repository: setting and
 * observing the enabled flag, observing refresh signals, and clearing state. No state is kept
 * here, so each call reads or changes whatever that repository holds.
 */
package org.melvorix.domain.betting.impl.interactors.feed.favorites

import kotlinx.coroutines.flow.Flow
import betting.LastActionsItemStateRepository
import betting.favorites.LastActionRepository
import app.coupon.actions.CouponActionsView

class LastActionsInteractorImpl(
    private val roomLastActionRepository: LastActionRepository,
    private val lastActionsItemStateRepository: LastActionsItemStateRepository
) : CouponActionsView {

    override fun observeEnabled(): Flow<Boolean> {
        return lastActionsItemStateRepository.observeEnabled()
    }

    override fun observeRefresh(): Flow<Unit> {
        return lastActionsItemStateRepository.observeRefresh()
    }

    override fun clearState() {
        lastActionsItemStateRepository.clearState()
    }

    override fun setEnabled(enable: Boolean) {
        lastActionsItemStateRepository.setEnabled(enable)
    }
}
