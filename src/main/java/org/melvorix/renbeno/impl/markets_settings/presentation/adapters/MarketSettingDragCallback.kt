/*
 * Lets the user reorder pinned markets by vertical drag through ItemTouchHelper. Each onMove
 * passes the from and to positions to the helper. When the gesture goes idle after a real position
 * change, it calls onDragCompleted. Two fields carry the first target and the latest position
 * across one gesture; the start field is reset after each drag.
 */
package org.melvorix.renbeno.impl.markets_settings.presentation.adapters

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import evsatec.MarketSettingUiModel
import org.melvorix.renbeno.impl.markets_settings.presentation.models.MarketSettingType

class MarketSettingDragCallback(private val helper: MarketSettingDragHelper) :
    ItemTouchHelper.Callback() {

    /**
     * First target position of the current drag, or -1 while no move has happened in this gesture.
     */
    private var startPositionType = -1
    /**
     * Latest position of the dragged holder, overwritten by each move.
     */
    private var endPositionType = -1

    /**
     * Holders not built by an adapter delegate, and items that are not pinned MarketSettingUiModel
     * entries, fall to the else branch and get no movement at all.
     */
    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Only pinned markets may be dragged up or down
        return if ((viewHolder as? AdapterDelegateViewBindingViewHolder<*, *>)?.item?.let {
                (it as? MarketSettingUiModel)?.marketSettingType == MarketSettingType.PINNED
            } == true) {
            makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
        } else {
            makeMovementFlags(0, 0)
        }
    }

    /**
     * Drags begin only when started explicitly, as the handle's touch listener does.
     */
    override fun isLongPressDragEnabled(): Boolean {
        return false
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return true
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        helper.moveItem(
            viewHolder.bindingAdapterPosition,
            target.bindingAdapterPosition
        )
        // Only the first move of a gesture sets this. For example, a drag whose first move targets
        // position 2 stores 2 and keeps it until the gesture ends.
        if (startPositionType == -1) {
            startPositionType = target.bindingAdapterPosition
        }
        endPositionType = viewHolder.absoluteAdapterPosition
        // Returning true tells ItemTouchHelper that the adapter has already moved the item.
        return true
    }

    // Reports the finished drag once the item has actually changed its position
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Idle with a start recorded means a drag that moved at least once has just ended.
        // Resetting the start to -1 readies the next gesture.
        if (actionState == ItemTouchHelper.ACTION_STATE_IDLE && startPositionType != -1) {
            // If the last position equals the first target, no completed drag is reported.
            if (startPositionType != endPositionType) {
                helper.onDragCompleted()
            }
            startPositionType = -1
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    companion object
}
