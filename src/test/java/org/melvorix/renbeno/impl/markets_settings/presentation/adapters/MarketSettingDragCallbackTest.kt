/*
 * Checks that MarketSettingDragCallback calls onDragCompleted only for a drag that ends away from
 * where it began, with each drag measured from its own start. A three-item RecyclerView is laid
 * out by hand so view holders exist. The fake helper forwards each move to the adapter and counts
 * completions. onSelectedChanged with ACTION_STATE_IDLE marks the end of a drag.
 */
package org.melvorix.renbeno.impl.markets_settings.presentation.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MarketSettingDragCallbackTest {

    @Test
    fun aDragAfterOneThatEndedInItsOwnPlaceIsReportedFromItsOwnStart() {
        val context = RuntimeEnvironment.getApplication()
        // Three rows of at least 50 px each fit in the 300 px layout, so all three get view
        // holders.
        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 3
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(View(parent.context).apply { minimumHeight = 50 }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        var completed = 0
        val callback = MarketSettingDragCallback(object : MarketSettingDragHelper {
            // notifyItemMoved updates the holders' positions, so the next onMove sees the item in
            // its new place.
            override fun moveItem(fromPosition: Int, toPosition: Int) = adapter.notifyItemMoved(fromPosition, toPosition)
            override fun onDragCompleted() {
                completed++
            }
        })
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            // The list is not attached to a window, so it is measured and laid out by hand;
            // findViewHolderForAdapterPosition needs laid-out holders.
            measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
            layout(0, 0, 100, 300)
        }
        val (first, second, third) = (0..2).map { list.findViewHolderForAdapterPosition(it)!! }

        // The first market goes down one place and back: it ends where it began, so nothing is reported.
        callback.onMove(list, first, second)
        callback.onMove(list, first, second)
        callback.onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE)
        // The third then goes up to the top.
        callback.onMove(list, third, second)
        callback.onMove(list, third, first)
        callback.onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE)

        // Only the second drag counts. Had the first drag's start carried over, this count could
        // differ.
        assertEquals(1, completed)
    }
}
