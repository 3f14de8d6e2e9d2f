/*
 * Builds the day list adapter for the cyber calendar by registering two delegates with the shared
 * delegates manager. One renders header rows and loads their icons through the image loader. The
 * other renders day entries and forwards taps to the supplied click callback.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.content.day

import calendarmodels.CyberCalendarDayItemModel
import app.glide.options.ImageLoader
import org.melvorix.cyber.section.impl.calendar.presentation.content.day.delegates.createAdapterDelegate
import org.melvorix.cyber.section.impl.calendar.presentation.content.day.delegates.cyberCalendarDateHeaderItemAdapterDelegate
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

class CyberCalendarDayAdapter(
    imageLoader: ImageLoader,
    onItemClick: (CyberCalendarDayItemModel) -> Unit
) : DelegatesListAdapter<AdapterItem>() {

    init {
        // The header delegate claims only CyberCalendarDayHeaderItem instances.
        delegatesManager
            .addDelegate(cyberCalendarDateHeaderItemAdapterDelegate(imageLoader))
            .addDelegate(createAdapterDelegate(imageLoader, onItemClick))
    }
}
