/*
 * Builds an adapter delegate for PromoItem.Shimmer that hosts a nested vertical list inside the
 * shimmer layout. The nested adapter and layout manager are set once when the holder is created.
 * Each bind then hands the item's items to that adapter and shows the shimmer view.
 */
package org.melvorix.casino.promo.presentation.adapters.delegates.social

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.PromoSocialShimmerBinding
import models.PromoItemClick
import promo.PromoItem
import promo.SocialPromoAdapter
import org.melvorix.ui_common.utils.setVisible

fun promoSocialShimmerViewHolder(onClick: (PromoItemClick) -> Unit) = adapterDelegateViewBinding<PromoItem.Shimmer, PromoItem, PromoSocialShimmerBinding>(
    { layoutInflater, parent ->
        PromoSocialShimmerBinding.inflate(layoutInflater, parent, false)
    }
) {
    // Each view holder gets its own inner adapter, and onClick is forwarded so taps in the nested
    // list reach the same handler.
    val adapter = SocialPromoAdapter(onClick)
    renderShimmer(adapter)

    bind {
        adapter.submitItems(item.items)
        binding.shimmer.root.setVisible(true)
    }
}

private fun AdapterDelegateViewBindingViewHolder<PromoItem.Shimmer,PromoSocialShimmerBinding>.renderShimmer(
    adapter: SocialPromoAdapter
){
    binding.list.adapter = adapter
    binding.list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
}
