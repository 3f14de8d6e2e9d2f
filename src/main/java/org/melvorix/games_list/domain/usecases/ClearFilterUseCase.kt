package org.melvorix.games_list.domain.usecases

import org.melvorix.core.data.data_source.GameFilterState

/** Returns the games list's filter (category, sort and coefficient range) to its defaults. */
class ClearFilterUseCase(private val gameFilterState: GameFilterState) {
    operator fun invoke() = gameFilterState.reset()
}
