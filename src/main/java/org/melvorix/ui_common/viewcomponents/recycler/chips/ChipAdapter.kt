/*
 * Drives a row of chips from (key, label) pairs with one index counted as selected. Tapping a chip
 * selects it, scrolls it to the middle, redraws every chip and reports its key. Holders read the
 * selection through a lambda on each bind, so a change to selectedIndex shows only after a notify.
 */
package org.melvorix.ui_common.viewcomponents.recycler.chips

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.melvorix.ui_common.viewcomponents.recycler.BaseSingleItemRecyclerAdapter
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import org.melvorix.ui_common.viewcomponents.recycler.chips.viewholders.NewStyleChipViewHolder

class ChipAdapter(private val clickListener: (String) -> Unit) :
    BaseSingleItemRecyclerAdapter<Pair<String, String>>() {

    /**
     * Starts at 0, so the first chip is drawn selected until another index is set.
     */
    private var selectedIndex = 0
    private var recyclerView: RecyclerView? = null

    fun setSelectedIndex(index: Int) {
        this.selectedIndex = index
    }

    // Scrolls so that the selected chip ends up horizontally centered.
    fun scrollToSelectedItem() {
        val recyclerView = recyclerView ?: return
        val layoutManager: RecyclerView.LayoutManager =
            recyclerView.layoutManager ?: return
        layoutManager.findViewByPosition(selectedIndex)?.let {
            // Example: with a width of 1000, a chip at left 700 with width 200 gives 700 - 500 +
            // 100 = 300, which moves the chip's center from 800 to 500. A chip that is not laid
            // out gives null, and nothing scrolls.
            recyclerView.smoothScrollBy(it.left - recyclerView.width / 2 + it.width / 2, 0)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept so that scrollToSelectedItem has a view to scroll; before this runs, that method
        // returns at once.
        this.recyclerView = recyclerView
    }

    override fun getHolder(view: View): BaseViewHolder<Pair<String, String>> =
        NewStyleChipViewHolder(view, { selectedIndex }, { chip, idx ->
            selectedIndex = idx
            scrollToSelectedItem()
            notifyDataSetChanged()
            clickListener(chip)
        })

    override fun holderLayout(viewType: Int): Int = NewStyleChipViewHolder.layoutRes

}
