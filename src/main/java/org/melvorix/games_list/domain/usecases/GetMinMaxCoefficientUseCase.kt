package org.melvorix.games_list.domain.usecases

import gamemodels.CoeffRange
import org.melvorix.core.data.data_source.GameFilterState

/** The games list's saved coefficient range. */
class GetMinMaxCoefficientUseCase(private val gameFilterState: GameFilterState) {
    operator fun invoke(): CoeffRange = gameFilterState.getMinMaxCoeffModel()

    /** The all games list's name of [invoke]. */
    fun getMinMax(): CoeffRange = invoke()
}
