/*
 * Builds the list of other blocks an event can move to and starts the block change for that event.
 * It then asks the view to show those blocks as a single-choice dialog. Lobby blocks get the lobby
 * label, and every other block gets the block label formatted with its id.
 */
package org.melvorix.coupon.impl.coupon.presentation

import app.coupon.state.CouponEvent
import org.melvorix.ui_common.viewcomponents.dialogs.SingleChoiceDialog
import resources.StringRes
import betting.BetEvent

internal class ChangeBlockEventAction(
    private val viewModel: CouponViewModel,
    private val currentBlockId: Int,
    private val item: BetEvent,
) {
    suspend operator fun invoke() {
        val blocks = viewModel.betBlockState.blocks.toMutableList()
        // Removes the element at index currentBlockId, so an index outside the list throws
        // IndexOutOfBoundsException.
        blocks.removeAt(currentBlockId)
        val blockItems = blocks.map {
            if (it.isLobby) {
                viewModel.resourceManager.getString(StringRes.lobby_)
            } else {
                val blockTitle = viewModel.resourceManager.getString(StringRes.block)
                String.format(blockTitle, it.id)
            }
        }
        // The change scenario receives the event and source block before the dialog event is
        // emitted.
        viewModel.changeBlockScenario.changeBlock(item, currentBlockId)
        val items = blockItems.map { SingleChoiceDialog.ChoiceItem(it) }
        viewModel.eventFlow.emit(CouponEvent.ShowSingleChoiceDialog(items))
    }
}
