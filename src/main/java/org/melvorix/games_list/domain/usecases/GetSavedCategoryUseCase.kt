package org.melvorix.games_list.domain.usecases

import org.melvorix.core.data.data_source.GameFilterState

/** The games list's saved category. */
class GetSavedCategoryUseCase(private val gameFilterState: GameFilterState) {
    operator fun invoke(): Int = gameFilterState.getCategoryValue()

    /** The all games list's name of [invoke]. */
    fun getSavedCategory(): Int = invoke()
}
