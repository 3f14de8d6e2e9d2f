package org.melvorix.games_list.domain.usecases

import app.core.result.StringProvider
import games.GamesRepository

/**
 * How many of the catalogue's games the filter would show: those listed under [category] (any
 * category for one below 1). The catalogue's games carry no coefficient, so the range is not
 * applied to them.
 */
class GetFilteredTorsaRiaPreviewCountScenario(
    private val gamesRepository: GamesRepository,
    private val getServiceUseCase: StringProvider
) {
    suspend operator fun invoke(category: Int, minCoef: Int, maxCoef: Int): String =
        gamesRepository.getGamesMeta(getServiceUseCase())
            .count { category < 1 || category in it.applyCategories }
            .toString()
}
