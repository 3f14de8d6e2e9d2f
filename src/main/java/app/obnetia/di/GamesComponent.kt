/*
 * Declares the parent games component, which a Factory creates from balance dependencies and an
 * ObneTiaModule. Callers open the memories, safes and chests subcomponents from it, and also get
 * the Builder for BoughtBonusGamesComponent. Nested injector types pair each games presenter or
 * view model with AppRouter.
 */
package app.obnetia.di

import app.dependencies.BalanceDependencies
import chests.ChestsModule
import chests.ChestsSubcomponentApi
import di.ComponentDependencies
import di.ComponentViewModelProvider
import obnetia.MemoriesModule
import obnetia.MemoriesSubcomponentApi
import org.melvorix.bet_shop.presentation.games.BoughtBonusGamesPresenter
import org.melvorix.bet_shop.presentation.games.holder.LordaDorHolderViewModel
import org.melvorix.bet_shop.presentation.games.memories.MemoriesPresenter
import org.melvorix.bet_shop.presentation.games.treasure.TreasurePresenter
import org.melvorix.ui_common.router.AppRouter
import safes.SafesModule
import safes.SafesSubcomponentApi

interface GamesComponent {

    /**
     * Each of the three subcomponent methods takes the module that matches its own game.
     */
    fun memoriesComponent(memoryModule: MemoriesModule): MemoriesSubcomponentApi

    fun safesComponent(safesModule: SafesModule): SafesSubcomponentApi

    /**
     * Returns the Builder declared in BoughtBonusGamesComponent. Callers still set activity and
     * gameType on it before build().
     */
    fun obnetiaBuilder(): BoughtBonusGamesComponent.Builder

    fun chestsComponent(chestsModule: ChestsModule): ChestsSubcomponentApi

    interface Factory {
        /**
         * Built from balance dependencies plus a ObneTiaModule, whose balance type is fixed to
         * GAMES.
         */
        fun create(dependency: BalanceDependencies, module: ObneTiaModule): GamesComponent
    }

    /**
     * Presenters use ComponentDependencies and LordaDorHolderViewModel uses
     * ComponentViewModelProvider. Both are keyed with AppRouter.
     */
    interface TreasurePresenterInjector : ComponentDependencies<TreasurePresenter, AppRouter>
    interface MemoriesPresenterInjector : ComponentDependencies<MemoriesPresenter, AppRouter>
    interface BoughtBonusGamesPresenterInjector :
        ComponentDependencies<BoughtBonusGamesPresenter, AppRouter>
    interface LordaDorHolderViewModelInjector :
        ComponentViewModelProvider<LordaDorHolderViewModel, AppRouter>

}
