/*
 * Sets up a delegates-based list adapter whose only delegate is built from the given image loader
 * and item click callback, registered in init so it is in place before any list is submitted.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.content.day.delegates

import cybercalendar.CyberCalendarDayItemModel
import app.glide.options.ImageLoader
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

class CyberCalendarDayAdapter(
    imageLoader: ImageLoader,
    onItemClick: (CyberCalendarDayItemModel) -> Unit,
) : DelegatesListAdapter<AdapterItem>() {

    init {
        delegatesManager.addDelegate(
            cyberCalendarDayItemAdapterDelegate(
                imageLoader = imageLoader,
                onItemClick = onItemClick,
            )
        )
    }
}
