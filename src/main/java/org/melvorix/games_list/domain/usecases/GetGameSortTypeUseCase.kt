package org.melvorix.games_list.domain.usecases

import org.melvorix.core.data.data_source.GameFilterState

/** The games list's saved sort code (0 popular, 1 by coefficient up, 2 down, 3 by name). */
class GetGameSortTypeUseCase(private val gameFilterState: GameFilterState) {
    operator fun invoke(): Int = gameFilterState.getSortBy()
}
