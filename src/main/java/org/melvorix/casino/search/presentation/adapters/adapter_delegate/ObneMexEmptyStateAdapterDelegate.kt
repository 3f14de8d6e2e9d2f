/*
 * Builds a view-binding adapter delegate that shows CasinoSearchEmptyStateItem entries, inflating
 * the empty-state layout and passing the item's config to its root view.
 */
package org.melvorix.casino.search.presentation.adapters.adapter_delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.casino.databinding.ObneMexEmptyStateBinding
import models.CasinoSearchEmptyStateItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

class ObneMexEmptyStateAdapterDelegate {

    fun getAdapterDelegate() = adapterDelegateViewBinding<
        CasinoSearchEmptyStateItem,
        AdapterItem,
        ObneMexEmptyStateBinding
    >(
        { layoutInflater, parent -> ObneMexEmptyStateBinding.inflate(layoutInflater, parent, false) },
        { item, _, _ -> item is CasinoSearchEmptyStateItem }
    ) {
        // Runs on each bind, so a recycled view gets the new item's config.
        bind {
            binding.emptyViewRoot.setConfig(item.config)
        }
    }

}
