package app.dravenor.tabs

import tips.FifthTabItem

/**
 * Holds a list of FifthTabItem together with a count and a shown flag that can each be set and
 * read.
 */
interface FifthTabState {
    fun getItems(): List<FifthTabItem>
    fun getCount(): Int
    fun setCount(count: Int)
    fun setShown(shown: Boolean)
    fun isShown(): Boolean
}
