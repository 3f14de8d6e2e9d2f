/*
 * Creates the view-binding delegate for header items: it inflates the section header layout and,
 * on each bind, copies the item's title and live flag into the header view.
 */
package org.melvorix.cyber.section.impl.mainchamp.core.presentation.events

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.binding2.ItemMainChampSectionBinding
import org.melvorix.cyber.section.impl.content.presentation.adapter.header.HeaderItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

fun createDelegate() = adapterDelegateViewBinding<HeaderItem, AdapterItem, ItemMainChampSectionBinding>(
    { layoutInflater, parent -> ItemMainChampSectionBinding.inflate(layoutInflater, parent, false) }
) {
    bind {
        binding.header.title = item.title.value
        binding.header.setLive(item.live.value)
    }
}
