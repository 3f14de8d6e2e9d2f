package app.dravenor.tabs

import app.tips.model.OnboardingTip

/**
 * Holds a list of OnboardingTip together with a count and a shown flag that can each be set and
 * read.
 */
interface SeventhTabState {
    fun getItems(): List<OnboardingTip>
    fun getCount(): Int
    fun setCount(count: Int)
    fun setShown(shown: Boolean)
    fun isShown(): Boolean
}
