/*
 * Assembles the duel feature graph. Three screen factories enter the ComponentFactory<*> map, each
 * keyed by its own class. Each duel repository and use-case interface is bound to one
 * implementation, and DuelFeatureState is read off the bound PlayersForDuelFeature. The two duel
 * data sources are built per request with no arguments.
 */
package app.di.feature

import duelfeature.PlayersForDuelFeature
import duelusecases.GetDuelAvailablePlayersUseCase
import duelstream.GetGameDetailsModelForDuelStreamUseCase
import duelgame.SetGameDetailsModelForDuelUseCase
import duelusecases.UpdateDuelAvailablePlayersUseCase
import duelstate.DuelFeatureState
import dueldatasources.DuelDataSourceOne
import dueldatasources.DuelDataSourceTwo
import di.ComponentFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import org.melvorix.quavedex.impl.data.repository.AvailablePlayersRepositoryImpl
import org.melvorix.quavedex.impl.data.repository.GameDetailsForDuelRepositoryImpl
import org.melvorix.quavedex.impl.domain.usecase.GetDuelAvailablePlayersModelUseCase
import org.melvorix.quavedex.impl.domain.usecase.GetGameDetailsModelForDuelStreamUseCaseImpl
import org.melvorix.quavedex.impl.domain.usecase.SetGameDetailsModelForDuelUseCaseImpl
import org.melvorix.quavedex.impl.domain.usecase.UpdateDuelAvailablePlayersModelUserCase
import quavedex.QuaveDexDependencies
import quavedex.di.PlayersForDuelFeatureImpl
import duelrepositories.AvailablePlayersRepository
import duelrepositories.GameDetailsForDuelRepository as GameDetailsForDuelRepositoryContract
import features.quavedex.BuildQuaveDexComponentProvider
import duelbuilder.DuelBuilderDialogComponentFactory

@Module
interface QuaveDexModule {
    /**
     * QuaveDexDependencies is registered as a factory, so it must implement ComponentFactory for
     * this binding to compile.
     */
    @Binds
    @IntoMap
    @ClassKey(QuaveDexDependencies::class)
    fun bindQuaveDexFragmentComponentFactory(component: QuaveDexDependencies): ComponentFactory<*>

    @Binds
    @IntoMap
    @ClassKey(DuelBuilderDialogComponentFactory::class)
    fun bindDuelBuilderDialogComponentFactory(component: DuelBuilderDialogComponentFactory): ComponentFactory<*>

    /**
     * Lookups go by BuildQuaveDexComponentProvider, the key, not by the method name.
     */
    @Binds
    @IntoMap
    @ClassKey(BuildQuaveDexComponentProvider::class)
    fun bindGameScreenFragmentComponentFactory(componentFactory: BuildQuaveDexComponentProvider): ComponentFactory<*>

    /**
     * GameDetailsForDuelRepositoryContract is an import alias for
     * duelrepositories.GameDetailsForDuelRepository. It keeps that interface apart from the Impl
     * class name.
     */
    @Binds
    fun bindGameDetailsForDuelRepository(gameDetailsForDuelRepository: GameDetailsForDuelRepositoryImpl): GameDetailsForDuelRepositoryContract

    @Binds
    fun bindGetGameDetailsModelForDuelStreamUseCase(
        getGameDetailsModelForDuelStreamUseCase: GetGameDetailsModelForDuelStreamUseCaseImpl
    ): GetGameDetailsModelForDuelStreamUseCase

    @Binds
    fun bindSetGameDetailsModelForDuelUseCase(
        setGameDetailsModelForDuelUseCase: SetGameDetailsModelForDuelUseCaseImpl
    ): SetGameDetailsModelForDuelUseCase

    /**
     * Each use-case binding maps one duel interface to a single implementation. A second binding
     * of the same interface in the graph would fail to compile.
     */
    @Binds
    fun bindGetDuelAvailablePlayersUseCase(
        getGetDuelAvailablePlayersModelUseCase: GetDuelAvailablePlayersModelUseCase
    ): GetDuelAvailablePlayersUseCase

    @Binds
    fun bindUpdateDuelAvailablePlayersUseCase(
        getUpdateDuelAvailablePlayersModelUserCase: UpdateDuelAvailablePlayersModelUserCase
    ): UpdateDuelAvailablePlayersUseCase

    @Binds
    fun bindAvailablePlayersRepository(
        availablePlayersRepository: AvailablePlayersRepositoryImpl
    ): AvailablePlayersRepository

    /**
     * PlayersForDuelFeatureImpl backs the DuelFeatureState provider in the companion.
     */
    @Binds
    fun bindPlayersForDuelFeature(
        playersForDuelFeature: PlayersForDuelFeatureImpl
    ): PlayersForDuelFeature

    companion object Providers {
        @Provides
        fun provideDuelFeatureState(
            quaveDexFeature: PlayersForDuelFeature
        ): DuelFeatureState {
            // This provider is unscoped, so duelFeatureState() is called again on each request.
            // Whether callers share one DuelFeatureState depends on what that method returns.
            return quaveDexFeature.duelFeatureState()
        }

        @Provides
        fun provideDuelDataSourceOne(): DuelDataSourceOne {
            // Each request constructs a new DuelDataSourceOne, and DuelDataSourceTwo below works
            // the same way.
            return DuelDataSourceOne()
        }

        @Provides
        fun provideDuelDataSourceTwo(): DuelDataSourceTwo {
            return DuelDataSourceTwo()
        }
    }
}
