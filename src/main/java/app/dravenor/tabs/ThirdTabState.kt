package app.dravenor.tabs

import tips.ThirdTabItem

/**
 * Holds a list of ThirdTabItem together with a count and a shown flag that can each be set and
 * read.
 */
interface ThirdTabState {
    fun getItems(): List<ThirdTabItem>
    fun getCount(): Int
    fun setCount(count: Int)
    fun setShown(shown: Boolean)
    fun isShown(): Boolean
}
