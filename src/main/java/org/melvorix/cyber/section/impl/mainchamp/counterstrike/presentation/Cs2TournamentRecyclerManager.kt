/*
 * Attaches a Cs2TournamentAdapter to a RecyclerView and forwards item lists to it. bind must run
 * before submitItems, because until then the adapter field is null and submitted items are
 * dropped.
 */
package org.melvorix.cyber.section.impl.mainchamp.counterstrike.presentation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import decorations.TournamentItemDecoration
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

class Cs2TournamentRecyclerManager {

    private var adapter: Cs2TournamentAdapter? = null

    private fun addDecoration(
        recyclerView: RecyclerView
    ) {
        recyclerView.addItemDecoration(
            TournamentItemDecoration()
        )
    }

    fun clearAdapter(
        recyclerView: RecyclerView
    ) {
        // Only detaches the adapter from the view; the stored reference stays, so submitItems
        // still updates it.
        recyclerView.adapter = null
    }

    fun submitItems(
        items: List<AdapterItem>
    ) {
        adapter?.setItems(items)
    }

    fun bind(
        recyclerView: RecyclerView,
        adapter: Cs2TournamentAdapter
    ) {
        this.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        recyclerView.itemAnimator = null
        addDecoration(recyclerView)
    }
}
