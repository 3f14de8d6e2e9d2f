/*
 * Chip row with one checked index, starting at defaultCheckedIndex and without scrolling. A tap or
 * a category lookup updates checkedIndex and redraws every chip so that the old and new chips swap
 * styles.
 */
package org.melvorix.ui_common.viewcomponents.recycler.chips

import android.view.View
import org.melvorix.ui_common.viewcomponents.recycler.BaseSingleItemRecyclerAdapter
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import org.melvorix.ui_common.viewcomponents.recycler.chips.viewholders.ChipShadowViewHolder

class ChipWithShapeAdapter(
    private val clickListener: (String) -> Unit,
    private val defaultCheckedIndex: Int
) : BaseSingleItemRecyclerAdapter<Pair<String, String>>() {

    private var checkedIndex = defaultCheckedIndex

    /**
     * Passes the index of the first chip whose key parses to categoryId to the listener, then
     * checks that chip. With no match the index is -1, which no row position equals, so no chip is
     * drawn checked.
     */
    fun selectCategoryIndex(findIndexListener: (Int) -> Unit, categoryId: Int) {
        val catIndex = getItems()
            .indexOfFirst {
                it.first.toInt() == categoryId
            }
        findIndexListener.invoke(catIndex)
        checkedIndex = catIndex
        notifyDataSetChanged()
    }

    override fun getHolder(view: View): BaseViewHolder<Pair<String, String>> =
        ChipShadowViewHolder(view, { checkedIndex }, { chip, idx ->
            checkedIndex = idx
            notifyDataSetChanged()
            clickListener(chip)
        })

    override fun holderLayout(viewType: Int): Int = ChipShadowViewHolder.layoutRes

    companion object
}
