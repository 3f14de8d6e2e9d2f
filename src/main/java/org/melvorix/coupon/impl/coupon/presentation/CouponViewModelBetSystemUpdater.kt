/*
 * Persists a bet system through the view model, first running a blocking coupon UI update when the
 * checker reports a change.
 */
package org.melvorix.coupon.impl.coupon.presentation

import betsystem.BetSystemModel

internal class CouponViewModelBetSystemUpdater(
    private val viewModel: CouponViewModel
) {
    suspend fun update(betSystem: BetSystemModel) {
        if (viewModel.betSystemChecker.isChanged(betSystem)) {
            viewModel.updateCouponWithBlockUi(CouponViewModelUpdateChangedBetSystemBlock)
        }
        // Saving happens whether or not a change was detected.
        viewModel.betSystemInteractor.saveBetSystem(betSystem)
    }
}
