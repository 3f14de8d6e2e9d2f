package stickyheader

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Supplies the view drawn as a sticky header for an adapter position.
 */
interface StickyHeaderProvider {
    /**
     * @param recyclerView - the RecyclerView that shows the sticky header
     * @param position - the adapter position of the sticky header
     */
    fun getStickyHeaderView(recyclerView: RecyclerView, position: Int): View
}
