package app.dravenor.tabs

import tips.FirstTabItem

/**
 * Holds a list of FirstTabItem together with a count and a shown flag that can each be set and
 * read.
 */
interface FirstTabState {
    fun getItems(): List<FirstTabItem>
    fun getCount(): Int
    fun setCount(count: Int)
    fun setShown(shown: Boolean)
    fun isShown(): Boolean
}
