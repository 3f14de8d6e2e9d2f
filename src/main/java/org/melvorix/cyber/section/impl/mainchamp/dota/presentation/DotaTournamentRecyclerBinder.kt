/*
 * Wires a RecyclerView to the Dota tournament adapter and keeps that adapter so later lists can be
 * pushed to it; submitItems does nothing until setupRecycler has run.
 */
package org.melvorix.cyber.section.impl.mainchamp.dota.presentation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import decoration.ItemDecoration
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

internal class DotaTournamentRecyclerBinder {

    private var adapter: DotaTournamentAdapter? = null

    fun RecyclerView.addDecoration() {
        addItemDecoration(ItemDecoration())
    }

    fun submitItems(items: List<AdapterItem>) {
        adapter?.setItems(items)
    }

    fun setupRecycler(recyclerView: RecyclerView, adapter: DotaTournamentAdapter) {
        this.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        // A null item animator turns off change and move animations on updates.
        recyclerView.itemAnimator = null
        recyclerView.addDecoration()
    }
}
