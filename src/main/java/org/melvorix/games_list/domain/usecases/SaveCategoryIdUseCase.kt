package org.melvorix.games_list.domain.usecases

import org.melvorix.core.data.data_source.GameFilterState

/** Keeps the category chosen on the games list (its chips) as the filter's category. */
class SaveCategoryIdUseCase(private val gameFilterState: GameFilterState) {
    fun save(categoryId: Int) = gameFilterState.setCategoryValue(categoryId)
}
