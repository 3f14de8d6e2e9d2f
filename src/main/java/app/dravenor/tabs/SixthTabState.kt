package app.dravenor.tabs

import tips.SixthTabItem

/**
 * Holds a list of SixthTabItem and a count; it declares setShown but no isShown read.
 */
interface SixthTabState {
    fun getItems(): List<SixthTabItem>
    fun getCount(): Int
    fun setCount(count: Int)
    fun setShown(shown: Boolean)
}
