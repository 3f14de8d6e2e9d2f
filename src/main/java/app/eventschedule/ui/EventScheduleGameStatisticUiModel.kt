/*
 * Turns a list of adapter items into one recycler row. Any two instances of the class count as the
 * same item, and a change in uiItemList, compared by data class equality, marks a content change.
 */
package app.eventschedule.ui

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

data class EventScheduleGameStatisticUiModel(
    val uiItemList: List<AdapterItem>,
) : AdapterItem {
    override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
        oldItem is EventScheduleGameStatisticUiModel && newItem is EventScheduleGameStatisticUiModel &&
            oldItem.javaClass == newItem.javaClass

    override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
        oldItem == newItem
}
