/*
 * Provides the adapter delegate that renders a DividerItem as an empty-state animation view
 * configured with the CASINO lottie set and captioned with the item's title.
 */
package org.melvorix.casino.gifts.adapter_delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.CasinoNoGiftsBinding
import pb0.DividerItem
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

fun casinoNoGiftsDelegate(
    lottieConfigurator: LottieConfigurator,
): AdapterDelegate<List<AdapterItem>> = adapterDelegateViewBinding<DividerItem, AdapterItem, CasinoNoGiftsBinding>(
    { layoutInflater, parent -> CasinoNoGiftsBinding.inflate(layoutInflater, parent, false) }
) {
    // The animation config does not depend on the item, so it is applied once when the view holder
    // is created, and each bind only replaces the text.
    binding.lottieEmptyView.setConfig(
        lottieConfigurator.getConfig(LottieSet.CASINO)
    )
    bind {
        binding.lottieEmptyView.setText(item.title)
    }
}
