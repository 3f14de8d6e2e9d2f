/*
 * Sets up a RecyclerView for the champ events list and passes the same item list to both the
 * adapter and the group background decoration. bindAdapter has to run before submitItems, because
 * until then both references are null and submitItems does nothing. Each bindAdapter call adds a
 * new pair of decorations to the RecyclerView.
 */
package org.melvorix.cyber.section.impl.champ.presentation.events.delegate

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyber.champevents.ChampEventsSectionUiModel
import gamecard.GameCardItem
import org.melvorix.cyber.section.impl.champ.presentation.events.ChampEventsAdapter
import org.melvorix.cyber.section.impl.champ.presentation.events.ChampEventsItemDecoration
import org.melvorix.ui_common.utils.AndroidUtilities
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.decorators.GroupBackgroundDecoration
import resources.AppDimenIds
import resources.ColorRes
import androidx.core.content.ContextCompat

class CyberChampEventsContentFragmentDelegate {
    /**
     * Kept so that submitItems can give the decoration the same list the adapter shows, which the
     * decoration's item filters test to find where groups start and end.
     */
    private var decoration: GroupBackgroundDecoration? = null
    private var adapter: ChampEventsAdapter? = null

    fun bindAdapter(recyclerView: RecyclerView, adapter: ChampEventsAdapter) {
        this.adapter = adapter

        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        recyclerView.itemAnimator = null

        addDecorations(recyclerView)
    }

    /**
     * Only detaches the adapter from the view; the stored adapter and decoration stay set, so
     * later submitItems calls still reach them.
     */
    fun clearAdapter(recyclerView: RecyclerView) {
        recyclerView.adapter = null
    }

    fun submitItems(items: List<AdapterItem>) {
        adapter?.setItems(items)
        decoration?.setItems(items)
    }

    private fun addDecorations(recyclerView: RecyclerView) {
        val context = recyclerView.context
        val gap = context.resources.getDimensionPixelSize(AppDimenIds.space_4)
        val endGap = context.resources.getDimensionPixelSize(AppDimenIds.space_8)
        // Tablets get the space_8 side inset and other devices get space_4. The item decoration
        // and the background margin share this value, so the backgrounds line up with the items.
        val horizontalEndGap = if (AndroidUtilities.isTablet(context)) endGap else gap
        val topGap = gap
        val cornerRadius = context.resources.getDimensionPixelSize(AppDimenIds.corner_radius_10).toFloat()

        recyclerView.addItemDecoration(
            ChampEventsItemDecoration(
                spacing = gap,
                start = horizontalEndGap,
                end = horizontalEndGap,
            ),
        )
        recyclerView.addItemDecoration(
            GroupBackgroundDecoration(
                backgroundColor = ContextCompat.getColor(context, ColorRes.groupBackground),
                cornerRadius = cornerRadius,
                horizontalMargin = horizontalEndGap,
                verticalMargin = gap,
                top = topGap,
                firstItemFilter = { it is ChampEventsSectionUiModel },
                lastItemFilter = { it is GameCardItem },
            ).also { decoration = it },
        )
    }
}
