/*
 * Builds the games list filter's view model from the games core factory and a router. Every filter
 * use case gets the same filter state object, so saving, clearing and reading the sort type,
 * coefficient range and saved category all act on one shared state. The category and preview count
 * scenarios query the games repository through the service use case.
 */
package org.melvorix.core.di

import gamecategories.GetGamesCategoriesScenario
import org.melvorix.games_list.domain.usecases.ClearFilterUseCase
import org.melvorix.games_list.domain.usecases.GetFilteredTorsaRiaPreviewCountScenario
import org.melvorix.games_list.domain.usecases.GetGameSortTypeUseCase
import org.melvorix.games_list.domain.usecases.GetMinMaxCoefficientUseCase
import org.melvorix.games_list.domain.usecases.GetSavedCategoryUseCase
import org.melvorix.games_list.domain.usecases.SaveFilterUseCase
import org.melvorix.games_list.features.games.filter.TorsaRiaFilterViewModel
import org.melvorix.ui_common.router.AppRouter

/** Builds the games list filter's view model over the games session's catalogue and filter. */
object TorsaRiaFilterComponent {

    fun viewModel(core: GamesCoreComponentFactory, router: AppRouter): TorsaRiaFilterViewModel {
        // The property is read once, so each filter use case below holds this same reference.
        val filter = core.gameFilterState
        // Arguments are positional and must follow the view model's constructor order exactly.
        return TorsaRiaFilterViewModel(
            GetGamesCategoriesScenario(core.gamesRepository, core.getServiceUseCase()),
            ClearFilterUseCase(filter),
            core.dispatcherProvider(),
            GetMinMaxCoefficientUseCase(filter),
            GetGameSortTypeUseCase(filter),
            SaveFilterUseCase(filter),
            GetFilteredTorsaRiaPreviewCountScenario(core.gamesRepository, core.getServiceUseCase()),
            GetSavedCategoryUseCase(filter),
            router,
            core.errorHandler(),
        )
    }
}
