/*
 * Sets up a vertical RecyclerView for a transfer list and feeds it mapped rows. The adapter passed
 * to setup is stored, and later submitItems calls push PlayerTransferItemMapper output into it.
 * setup must run first for submitted items to reach the screen.
 */
package org.melvorix.cyber.section.impl.transferplayer.presentation.delegate

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mappers.PlayerTransferItemMapper
import org.melvorix.cyber.section.impl.transferplayer.presentation.PlayerTransferAdapter
import org.melvorix.cyber.section.impl.transferplayer.presentation.uimodel.PlayerTransferModel
import org.melvorix.ui_common.viewcomponents.recycler.decorators.SpacingItemDecoration
import resources.AppDimenIds

class PlayerTransfersRecyclerHelper {

    /**
     * Stays null until setup runs, so submitItems called before setup does nothing.
     */
    private var adapter: PlayerTransferAdapter? = null

    /**
     * Detaches only the view's adapter; the stored adapter field is left as it was.
     */
    fun clear(recyclerView: RecyclerView) {
        recyclerView.adapter = null
    }

    fun submitItems(items: PlayerTransferModel?) {
        adapter?.setItems(PlayerTransferItemMapper.map(items))
    }

    fun setup(recyclerView: RecyclerView, adapter: PlayerTransferAdapter) {
        this.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter
        // A null item animator turns off the default change and move animations when items are
        // set.
        recyclerView.itemAnimator = null
        // Adds bottom spacing between rows, reading the space_8 dimension as whole pixels.
        recyclerView.addItemDecoration(
            SpacingItemDecoration(
                bottom = recyclerView.context.resources.getDimensionPixelSize(
                    AppDimenIds.space_8
                ),
                orientation = RecyclerView.VERTICAL
            )
        )
    }
}
