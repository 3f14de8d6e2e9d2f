/*
 * Shows EventScheduleStatisticModel items through a delegate-based list adapter whose init block
 * registers its single item delegate.
 */
package app.eventschedule

import org.melvorix.special_event.impl.eventschedule.presentation.adapter.games.final_.statistic.item.viewholder.eventScheduleStatisticItemDelegate
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter

class EventScheduleStatisticAdapter : DelegatesListAdapter<EventScheduleStatisticModel>() {

    init {
        // Runs at construction, so the delegate is in place before the adapter can be given any
        // list.
        delegatesManager.apply { addDelegate(eventScheduleStatisticItemDelegate()) }
    }
}
