/*
 * Pushes cached adapter items into the view model's top-champs live data as a loaded state, but
 * only when the list is non-empty.
 */
package org.melvorix.client1.features.showcase.presentation.champs

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

internal class CachedTopChampsCollector(
    private val viewModel: ShowcaseTopIxriTiaChampsViewModel
) {
    suspend operator fun invoke(adapterItems: List<AdapterItem>) {
        // With an empty list nothing is assigned, so the live data keeps whatever state it already
        // holds.
        if (adapterItems.isNotEmpty()) {
            viewModel.topChampsLiveData.value =
                ShowcaseTopIxriTiaChampsViewModel.ViewState.ChampsLoaded(adapterItems)
        }
    }
}
