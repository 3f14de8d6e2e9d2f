package app.dravenor.tabs

import tips.FourthTabItem

/**
 * Holds a list of FourthTabItem together with a count and a shown flag that can each be set and
 * read.
 */
interface FourthTabState {
    fun getItems(): List<FourthTabItem>
    fun getCount(): Int
    fun setCount(count: Int)
    fun setShown(shown: Boolean)
    fun isShown(): Boolean
}
