/*
 * Holds a schedule header's title, live-badge flag and header type as an adapter item with its own
 * diff checks.
 */
package events.schedule

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

data class EventScheduleHeaderUiModel(
    val title: String,
    val showLiveBadge: Boolean,
    val type: ScheduleHeaderType,
) : AdapterItem {

    override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
        // Any two headers pass this check whatever their fields; only areContentsTheSame compares
        // title, badge and type.
        return oldItem is EventScheduleHeaderUiModel && newItem is EventScheduleHeaderUiModel && oldItem::class == newItem::class
    }

    override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
        return oldItem == newItem
    }
}
