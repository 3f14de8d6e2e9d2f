package org.melvorix.dravenor.core.data

/**
 * The bet history's type filter: which bet types the history may show ([allowedBets], from remote
 * config) and whether the history section is enabled at all. The user's choice is kept here for
 * the session; an empty choice means every allowed type.
 */
class HistoryEventCache(
    private val allowedBets: List<Int>,
    private val isEnabled: Boolean
) {
    private var selected: Set<Int> = emptySet()

    fun isHistoryEnabled(): Boolean = isEnabled

    fun getAllowedBets(): List<Int> = allowedBets

    fun getSelectedBets(): Set<Int> = selected.ifEmpty { allowedBets.toSet() }

    fun setSelectedBets(bets: Set<Int>) {
        selected = bets.intersect(allowedBets.toSet())
    }

    fun clear() {
        selected = emptySet()
    }
}
