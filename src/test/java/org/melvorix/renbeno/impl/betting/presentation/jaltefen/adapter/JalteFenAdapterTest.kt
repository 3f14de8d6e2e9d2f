/*
 * Checks JalteFenAdapter's sub-game rows under Robolectric without a RecyclerView: it creates and
 * binds a view holder for each item by hand, reads each row's tvSubGameName text and visibility,
 * then taps the first row to see which model the click callback gets.
 */
package org.melvorix.renbeno.impl.betting.presentation.jaltefen.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.ui_common.resources.UiText
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class JalteFenAdapterTest {

    @Test
    fun aSubGameRowShowsItsNameAndATapReportsThatSubGame() {
        val picked = mutableListOf<JalteFenUiModel>()
        // The callback adds every tapped model to picked, so the last assertion can compare the
        // ids in the order they were tapped.
        val adapter = JalteFenAdapter { picked += it }
        val items = listOf(
            JalteFenUiModel(id = 11L, name = UiText.ByString("1st Set")),
            JalteFenUiModel(id = 12L, name = UiText.ByString("")),
        )
        adapter.items = items
        val parent = FrameLayout(RuntimeEnvironment.getApplication())

        // Each position gets a holder of the view type the adapter reports for it and is bound at
        // once, so rows[0] holds id 11 and rows[1] holds id 12 with its empty name.
        val rows = items.indices.map { position ->
            adapter.createViewHolder(parent, adapter.getItemViewType(position)).also {
                adapter.bindViewHolder(it, position)
            }
        }
        val first = rows[0].itemView.findViewById<TextView>(R.id.tvSubGameName)
        val second = rows[1].itemView.findViewById<TextView>(R.id.tvSubGameName)

        assertEquals("1st Set", first.text.toString())
        assertEquals(View.VISIBLE, first.visibility)
        // A sub game without a name leaves no empty row text on screen.
        assertEquals(View.GONE, second.visibility)

        first.performClick()
        assertEquals(listOf(11L), picked.map { it.id })
    }
}
