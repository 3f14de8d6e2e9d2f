/*
 * Builds a view-binding adapter delegate for CasinoSearchNotFoundItem entries that inflates the
 * not-found layout and gives each bound item's config to its root view.
 */
package org.melvorix.casino.search.presentation.adapters.adapter_delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.CasinoSearchNotFoundBinding
import models.CasinoSearchNotFoundItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

class ObneMexNotFoundAdapterDelegate {

    /**
     * The is-check claims only not-found items from the shared AdapterItem list.
     */
    fun getAdapterDelegate() = adapterDelegateViewBinding<
        CasinoSearchNotFoundItem,
        AdapterItem,
        CasinoSearchNotFoundBinding
    >(
        { layoutInflater, parent -> CasinoSearchNotFoundBinding.inflate(layoutInflater, parent, false) },
        { item, _, _ -> item is CasinoSearchNotFoundItem }
    ) {
        bind {
            binding.emptyViewRoot.setConfig(item.config)
        }
    }
    
}
