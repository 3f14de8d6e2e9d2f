package org.melvorix.games_list.domain.usecases

import gamemodels.CoeffRange
import org.melvorix.core.data.data_source.GameFilterState

/** Keeps the games list's filter: its category, sort code and coefficient range. */
class SaveFilterUseCase(private val gameFilterState: GameFilterState) {
    operator fun invoke(category: Int, sortType: Int, minMaxCoef: CoeffRange) =
        gameFilterState.update(category, sortType, minMaxCoef)
}
