/*
 * Builds the scratch lottery screens' dependencies from the shared games core. The holder fragment
 * receives its holder view model provider and end-game factory directly. The game fragment gets a
 * view model factory whose game use cases are all built over this component's single repository.
 * So a game created, advanced, read or reset through any of them is the state the observe use case
 * emits.
 */
package org.melvorix.scratch_lottery.di

import bonus.christmas.api.ComponentDependency
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.core.di.viewModelFactory
import galrorel.CreateGalroRelGameUseCaseFactory
import galrorel.GalroRelChoiceUseCaseFactory
import galrorel.GalroRelResetUseCaseFactory
import galrorel.GetGalroRelStateUseCaseFactory
import galrorel.ObserveGalroRelStateUseCaseFactory
import galrorel.PlayGalroRelUseCaseFactory
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.melvorix.scratch_lottery.data.datasources.GalroRelLocalDataSource
import org.melvorix.scratch_lottery.data.datasources.GalroRelRemoteDataSource
import org.melvorix.scratch_lottery.data.repositories.GalroRelRepositoryFactory
import org.melvorix.scratch_lottery.presentation.game.GalroRelGameFragment
import org.melvorix.scratch_lottery.presentation.game.GalroRelGameFragmentInjector
import org.melvorix.scratch_lottery.presentation.game.GalroRelGameViewModelFactory
import org.melvorix.scratch_lottery.presentation.holder.GalroRelFragment
import tj0.GameConfig

/**
 * The scratch lottery's screens, built over the games' session [core]: one repository (the game
 * kept between the holder and its field) for the holder's life.
 */
class GalroRelComponent(private val core: ComponentDependency) {

    /** A bonus game: no auto spin, products or showcases. */
    val gameConfig = GameConfig(TorsaRiaType.SCRATCH_LOTTERY, false, false, false, false, true)

    /**
     * Created once per component, which means once per holder fragment, and shared by every use
     * case below.
     */
    private val repository = GalroRelRepositoryFactory.newInstance(
        core.requestParamsDataSource(), GalroRelRemoteDataSource(core.serviceGenerator()), GalroRelLocalDataSource(), core.userManager(),
    )

    fun inject(fragment: GalroRelFragment) {
        // Sets the field directly. This must happen before the holder's view model is first
        // requested, because that view model reads this provider.
        fragment.bonusViewModelProvider = core.holderViewModelFactory(gameConfig)
        fragment.endGameFactory = core.endGameFactory(gameConfig)
    }

    fun inject(fragment: GalroRelGameFragment) {
        // Plain dependencies are passed as provider lambdas. The repository-backed use cases are
        // built through their factories, each given a lambda that returns the same repository.
        val factory = GalroRelGameViewModelFactory.create(
            { core.gameCoreUseCase() }, ObserveGalroRelStateUseCaseFactory.create { repository }, { core.choiceErrorActionScenario() },
            { core.dispatcherProvider() }, { core.gameFinishStatusChangedUseCase() }, { core.gameStateScenario() },
            { core.startGameIfPossibleScenario() }, { core.addCommandScenario() },
            PlayGalroRelUseCaseFactory.create(
                CreateGalroRelGameUseCaseFactory.create { repository }, { core.getBonusUseCase() }, { core.getBetSumUseCase() },
                { core.getActiveBalanceUseCase() },
            ),
            GalroRelChoiceUseCaseFactory.create { repository }, GetGalroRelStateUseCaseFactory.create { repository },
            GalroRelResetUseCaseFactory.create { repository },
        )
        GalroRelGameFragmentInjector.injectViewModelFactory(fragment, viewModelFactory(factory::get))
    }
}
