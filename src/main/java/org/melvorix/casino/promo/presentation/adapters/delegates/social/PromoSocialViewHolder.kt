/*
 * Builds an adapter delegate that shows a PromoItem.Social row as a nested, vertically scrolling
 * list. The block runs once per created view holder: it makes one SocialPromoAdapter around
 * onClick and attaches it, so later binds reuse that adapter instead of building a new one.
 */
package org.melvorix.casino.promo.presentation.adapters.delegates.social

import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.casino.databinding.PromoSocialBinding
import promoadapter.PromoItem
import promoadapter.SocialPromoAdapter
import promomodel.PromoItemClick

private fun AdapterDelegateViewBindingViewHolder<PromoItem.Social, PromoSocialBinding>.bindRecyclerView(
    adapter: SocialPromoAdapter
) {
    binding.recyclerView.adapter = adapter
    // Without a layout manager the RecyclerView lays out no children, so the nested list would
    // stay empty.
    binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
}

fun promoSocialViewHolder(onClick: (PromoItemClick) -> Unit): AdapterDelegate<List<PromoItem>> {
    return adapterDelegateViewBinding<PromoItem.Social, PromoItem, PromoSocialBinding>(
        viewBinding = { layoutInflater, parent ->
            PromoSocialBinding.inflate(layoutInflater, parent, false)
        },
        block = {
            // setup recyclerview
            val socialsAdapter = SocialPromoAdapter(onClick)
            bindRecyclerView(socialsAdapter)

            bind {
                // Runs on every bind, so a recycled holder's inner adapter is handed the new row's
                // items in place of the previous row's.
                socialsAdapter.submitItems(item.items)
            }
        },
    )
}
