/*
 * Attaches the full referral list to a RecyclerView with a vertical linear layout and no item
 * animations, and passes items straight to the adapter without limiting them.
 */
package org.melvorix.referral.impl.presentation.referrals

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class ReferralsController(
    private val adapter: ReferralsAdapter,
) {
    fun attach(recyclerView: RecyclerView) =
        recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ReferralsController.adapter
            itemAnimator = null
        }

    fun detach(recyclerView: RecyclerView) = recyclerView.run { adapter = null }

    fun submitItems(items: List<Any>) = adapter.setItems(items)
}
