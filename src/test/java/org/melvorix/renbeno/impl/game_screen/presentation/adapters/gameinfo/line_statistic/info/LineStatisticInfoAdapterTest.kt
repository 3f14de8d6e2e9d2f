/*
 * Creates and binds a single meeting row of LineStatisticInfoAdapter by hand and checks that both
 * team names and the score reach their TextViews.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.line_statistic.info

import android.widget.FrameLayout
import app.uicommon.ImageLoaderImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.line_statistic.LineStatisticItem
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.binding3.LineStatisticMeetingInfoBinding

@RunWith(RobolectricTestRunner::class)
class LineStatisticInfoAdapterTest {

    @Test
    fun aMeetingRowShowsBothTeamsAndTheScore() {
        val adapter = LineStatisticInfoAdapter(ImageLoaderImpl())
        adapter.items = listOf(
            LineStatisticItem.AnchorItem.AnchorStart("", "", "Home", "Away", "2:1", 1_700_000_000L)
        )
        val parent = FrameLayout(RuntimeEnvironment.getApplication())

        val holder = adapter.createViewHolder(parent, adapter.getItemViewType(0))
        // bindViewHolder runs a full bind with no payloads.
        adapter.bindViewHolder(holder, 0)

        // The binding wraps the holder's own itemView, so its TextViews are the ones just bound.
        val row = LineStatisticMeetingInfoBinding.bind(holder.itemView)
        assertEquals("Home", row.tvFirstName.text.toString())
        assertEquals("Away", row.tvSecondName.text.toString())
        assertEquals("2:1", row.tvScore.text.toString())
    }
}
