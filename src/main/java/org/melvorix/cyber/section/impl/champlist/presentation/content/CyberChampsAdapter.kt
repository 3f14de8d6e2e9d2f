/*
 * Builds the champs list adapter by registering two delegates on the inherited delegatesManager.
 * The header delegate gets the image loader and the item delegate gets the click listener. The
 * content delegate supplies the rows later through setItems.
 */
package org.melvorix.cyber.section.impl.champlist.presentation.content

import app.glide.options.ImageLoader
import org.melvorix.cyber.section.impl.champlist.presentation.content.delegate.header.champsHeaderAdapterDelegate
import org.melvorix.cyber.section.impl.champlist.presentation.content.delegate.item.OnChampClickListener
import org.melvorix.cyber.section.impl.champlist.presentation.content.delegate.item.champsItemAdapterDelegate
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter

class CyberChampsAdapter(
    onChampClickListener: OnChampClickListener,
    imageLoader: ImageLoader,
) : DelegatesListAdapter<AdapterItem>() {

    /**
     * Both delegates are registered during construction, before any items can be set.
     */
    init {
        delegatesManager
            .addDelegate(champsHeaderAdapterDelegate(imageLoader))
            .addDelegate(champsItemAdapterDelegate(onChampClickListener))
    }
}
