/*
 * Builds an adapter delegate for the PromoItem.Loading entries of a PromoItem list. It inflates
 * ActionBinding without attaching it to the parent, and on every bind it runs the stopShimmer
 * helper over the root's children.
 */
package org.melvorix.casino.promo.presentation.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.children
import com.facebook.shimmer.ShimmerFrameLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.ActionBinding
import promo.PromoItem

fun promoLoadingViewHolder(): AdapterDelegate<List<PromoItem>> =
    adapterDelegateViewBinding<PromoItem.Loading, PromoItem, ActionBinding>(
        viewBinding = {
                layoutInflater: LayoutInflater, root: ViewGroup ->
            ActionBinding.inflate(layoutInflater, root, false)
        },
        block = {
            bind {
                stopShimmer()
            }
        }
    )

private fun AdapterDelegateViewBindingViewHolder<PromoItem.Loading, ActionBinding>.stopShimmer() {
    // Only the root's direct children are checked. A ShimmerFrameLayout nested deeper is never
    // reached, and a root without one is left untouched.
    binding.root.children.forEach { child ->
        if (child is ShimmerFrameLayout) {
            child.e()
        }
    }
}
