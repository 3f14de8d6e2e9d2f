package org.melvorix.casino.category.presentation

import org.melvorix.casino.category.presentation.models.CasinoProvidersFiltersUiModel

/**
 * A category's filters as [GetCategoriesFiltersScenario] gives them: to be applied as chosen
 * providers ([Providers]) or as the promoted chips ([Promoted]).
 */
sealed class FiltersResult {
    abstract val data: CasinoProvidersFiltersUiModel

    data class Providers(override val data: CasinoProvidersFiltersUiModel) : FiltersResult()

    data class Promoted(override val data: CasinoProvidersFiltersUiModel) : FiltersResult()
}
