/*
 * Renders a single hidden-markets counter row through a ListDelegationAdapter built from
 * hiddenMarketsCounterAdapterDelegate, then checks the text that the bound view shows. The holder
 * is created and bound by hand against a FrameLayout parent, so no RecyclerView is needed.
 */
package org.melvorix.renbeno.impl.betting.presentation.markets.adapter.viewholders

import android.widget.FrameLayout
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import marketmodels.HiddenMarketsCounterUiModel
import marketmodels.MarketUiModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Robolectric provides the Android framework classes on the JVM, and sdk 35 fixes the simulated
 * API level.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HiddenMarketsCounterAdapterDelegateTest {

    @Test
    fun theCounterRowShowsHowManyMarketsTheFilterHides() {
        val adapter = ListDelegationAdapter<List<MarketUiModel>>(hiddenMarketsCounterAdapterDelegate())
        adapter.items = listOf(HiddenMarketsCounterUiModel(marketsCount = 4L))
        val parent = FrameLayout(RuntimeEnvironment.getApplication())

        // getItemViewType(0) returns the type the adapter's delegate manager gives the counter
        // item, so the holder is created by the same delegate that binds it.
        val holder = adapter.createViewHolder(parent, adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)

        // The cast requires the delegate's root view to be the TextView itself, and a count of 4L
        // is shown as plain 4.
        assertEquals("Hidden groups: 4", (holder.itemView as TextView).text.toString())
    }
}
