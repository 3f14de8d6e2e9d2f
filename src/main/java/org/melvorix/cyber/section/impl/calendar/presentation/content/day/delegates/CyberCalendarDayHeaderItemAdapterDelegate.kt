/*
 * Defines the delegate that inflates and binds header rows. It sets the discipline icon and title
 * either in full or only for the parts named in change payloads.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.content.day.delegates

import calendarmodels.CyberCalendarDayHeaderItem
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.glide.options.ImageLoader
import app.binding2.CyberCalendarDayHeaderItemBinding
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

fun cyberCalendarDateHeaderItemAdapterDelegate(
    imageLoader: ImageLoader
) = adapterDelegateViewBinding<CyberCalendarDayHeaderItem, AdapterItem, CyberCalendarDayHeaderItemBinding>(
    viewBinding = { layoutInflater, parent ->
        CyberCalendarDayHeaderItemBinding.inflate(layoutInflater, parent, false)
    },
    on = { item, _, _ -> item is CyberCalendarDayHeaderItem },
) {
    fun loadIcon() {
        imageLoader.loadImage(context, binding.ivDisciplineIcon, item.iconUrl)
    }

    fun setTitleText() = with(item) {
        binding.tvTitle.text = title
    }

    // With no payloads, as on a first bind, both the icon and the title are set.
    bind { rawPayloads ->
        if (rawPayloads.isEmpty()) {
            loadIcon()
            setTitleText()
            return@bind
        }

        // Each payload must be a Collection, and the entries are flattened. With several changes
        // in one update, each action runs once per occurrence, so a duplicate IconChanged loads
        // the icon twice. Unknown entries are ignored.
        rawPayloads.flatMap { it as Collection<*> }.forEach { payload ->
            when (payload) {
                is CyberCalendarDayHeaderItem.Payload.IconChanged -> loadIcon()
                is CyberCalendarDayHeaderItem.Payload.TitleChanged -> setTitleText()
            }
        }
    }
}
