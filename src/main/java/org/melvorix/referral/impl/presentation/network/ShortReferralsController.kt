/*
 * Binds the short referral list to a RecyclerView and feeds it at most three items.
 */
package org.melvorix.referral.impl.presentation.network

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class ShortReferralsController(
    private val adapter: ShortReferralsAdapter,
) {
    fun attach(recyclerView: RecyclerView) =
        recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ShortReferralsController.adapter
            // With no item animator, list updates appear without change animations.
            itemAnimator = null
            isVisible = true
        }

    fun detach(recyclerView: RecyclerView) = recyclerView.run { adapter = null }

    fun submitLimitedItems(items: List<Any>) {
        // Longer lists are cut to the first MAX_ITEMS, so five referrals show only the first
        // three.
        val shortItems = if (items.size > MAX_ITEMS) items.take(MAX_ITEMS) else items
        adapter.setItems(shortItems)
    }

    companion object {
        private const val MAX_ITEMS = 3
    }
}
