package app.dravenor.tabs

import tips.SecondTabItem

/**
 * Holds a list of SecondTabItem together with a count and a shown flag that can each be set and
 * read.
 */
interface SecondTabState {
    fun getItems(): List<SecondTabItem>
    fun getCount(): Int
    fun setCount(count: Int)
    fun setShown(shown: Boolean)
    fun isShown(): Boolean
}
