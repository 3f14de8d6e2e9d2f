package org.melvorix.casino.category.presentation

import filters.CasinoFiltersParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.melvorix.casino.category.domain.usecases.CheckSavedLocalFiltersUseCase

/**
 * The filters of the category the screen opens with: applied as chosen providers and filters when
 * it was opened on providers or checks of the filters are saved, else as the promoted chips.
 */
class GetCategoriesFiltersScenario(
    private val getFiltersDelegate: GetFiltersDelegate,
    private val getPromotedCategoriesDelegate: GetPromotedCategoriesDelegate,
    private val checkSavedLocalFiltersUseCase: CheckSavedLocalFiltersUseCase,
) {
    operator fun invoke(params: CasinoFiltersParams): Flow<FiltersResult> = flow {
        val filters = getFiltersDelegate(params.partitionId)
            .copy(promotedCategories = getPromotedCategoriesDelegate(params.partitionId))
        emit(
            if (params.providerIds.isNotEmpty() || checkSavedLocalFiltersUseCase()) FiltersResult.Providers(filters)
            else FiltersResult.Promoted(filters)
        )
    }
}
