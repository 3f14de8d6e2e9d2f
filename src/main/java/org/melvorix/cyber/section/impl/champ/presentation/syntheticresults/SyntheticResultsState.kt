package org.melvorix.cyber.section.impl.champ.presentation.syntheticresults

import org.melvorix.cyber.section.impl.champ.presentation.results.ChampResultItem

internal sealed interface SyntheticResultsState {

    data class Content(val items: List<ChampResultItem>) : SyntheticResultsState

    /** While loading [isEmpty] is false; it is true when the chosen day has no results. */
    data class Empty(val isEmpty: Boolean) : SyntheticResultsState

    data class Error(val message: String) : SyntheticResultsState
}
