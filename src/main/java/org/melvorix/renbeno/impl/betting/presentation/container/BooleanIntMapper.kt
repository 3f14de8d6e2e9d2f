package org.melvorix.renbeno.impl.betting.presentation.container

/**
 * The state of the betting container: nothing yet, or the sub games shown as tabs.
 */
sealed interface BooleanIntMapper {

    /** No sub games yet. */
    data object Empty : BooleanIntMapper

    /**
     * The sub games as tabs, the tab to select (a [SelectedTabState]), whether the sub games filter opens and whether the markets are known.
     */
    data class Content(
        val isFilterScreenEnabled: Boolean,
        val subGames: List<SubGameModel>,
        val selectedPosition: SelectedTabState,
        val isMarketsDefined: Boolean,
    ) : BooleanIntMapper
}
