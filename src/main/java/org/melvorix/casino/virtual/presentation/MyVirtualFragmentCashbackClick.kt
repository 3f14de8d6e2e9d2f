/*
 * Zero-argument callback that forwards a cashback click to the given view model.
 */
package org.melvorix.casino.virtual.presentation

internal class MyVirtualFragmentCashbackClick(
    private val viewModel: MyVirtualViewModel
) : Function0<Unit> {

    override fun invoke() {
        viewModel.cashbackClicked()
    }
}
