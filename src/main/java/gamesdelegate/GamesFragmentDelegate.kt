package gamesdelegate

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter

/**
 * A games list's recycler: one card a row, two on a tablet; the list's items go to its adapter,
 * and the adapter is let go with the view.
 */
class GamesFragmentDelegate {

    private var adapter: DelegatesListAdapter<AdapterItem>? = null

    fun setup(recyclerView: RecyclerView, adapter: DelegatesListAdapter<AdapterItem>, isTablet: Boolean) {
        this.adapter = adapter
        recyclerView.layoutManager =
            if (isTablet) GridLayoutManager(recyclerView.context, TABLET_COLUMNS) else LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
    }

    fun updateItems(items: List<AdapterItem>) {
        adapter?.items = items
    }

    fun release(recyclerView: RecyclerView) {
        recyclerView.adapter = null
        adapter = null
    }

    private companion object {
        const val TABLET_COLUMNS = 2
    }
}
