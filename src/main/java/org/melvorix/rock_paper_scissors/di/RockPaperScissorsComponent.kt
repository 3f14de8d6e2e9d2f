/*
 * Wires the rock paper scissors holder and game fragments from the core dependency. One
 * repository, with its own local and remote data sources, is built when the component is created.
 * Every scenario handed out here that takes a repository shares it, so the chosen sign and the
 * last round live as long as this component. The holder gets the holder view model factory and the
 * end-game factory for the same game config. The game fragment gets a view model factory whose
 * dependencies are passed as lambdas, not values.
 */
package org.melvorix.rock_paper_scissors.di

import bonus.christmas.api.ComponentDependency
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.melvorix.rock_paper_scissors.data.data_sources.RockPaperScissorsLocalDataSource
import org.melvorix.rock_paper_scissors.data.data_sources.RockPaperScissorsRemoteDataSource
import org.melvorix.rock_paper_scissors.data.repositories.RockPaperScissorsRepositoryImplFactory
import org.melvorix.rock_paper_scissors.domain.usecases.GameChoiceScenario
import org.melvorix.rock_paper_scissors.domain.usecases.MakeChoiceScenario
import org.melvorix.rock_paper_scissors.domain.usecases.PlayRockPaperScissorsGameScenario
import org.melvorix.rock_paper_scissors.domain.usecases.RpsResultScenario
import org.melvorix.rock_paper_scissors.domain.usecases.RpsStateScenario
import org.melvorix.rock_paper_scissors.presentation.game.RockPaperScissorsFragment
import org.melvorix.rock_paper_scissors.presentation.game.RockPaperScissorsFragmentMembersInjector
import org.melvorix.rock_paper_scissors.presentation.game.RockPaperScissorsViewModelFactory
import org.melvorix.rock_paper_scissors.presentation.holder.RockPaperScissorsHolderFragment
import org.melvorix.rock_paper_scissors.presentation.holder.RockPaperScissorsHolderFragmentInjector
import tj0.GameConfig

/**
 * Rock paper scissors' screens, built over the games' session [core]: one repository (the sign
 * chosen and the round played) for the holder's life.
 */
class RockPaperScissorsComponent(private val core: ComponentDependency) {

    /**
     * The same config goes to both the holder view model factory and the end-game factory.
     */
    val gameConfig = GameConfig(TorsaRiaType.ROCK_PAPER_SCISSORS, false, false, false, false, true)

    /**
     * Built once per component; GameChoiceScenario, MakeChoiceScenario,
     * PlayRockPaperScissorsGameScenario and RpsStateScenario all receive this instance, so a sign
     * chosen through one is read by the play scenario.
     */
    private val repository = RockPaperScissorsRepositoryImplFactory.newInstance(
        core.requestParamsDataSource(), core.userManager(), RockPaperScissorsRemoteDataSource(core.serviceGenerator()),
        RockPaperScissorsLocalDataSource(),
    )

    fun inject(fragment: RockPaperScissorsHolderFragment) {
        RockPaperScissorsHolderFragmentInjector.injectHolderDependency(fragment, core.holderViewModelFactory(gameConfig))
        fragment.endGameFactory = core.endGameFactory(gameConfig)
    }

    fun inject(fragment: RockPaperScissorsFragment) {
        val factory = RockPaperScissorsViewModelFactory.create(
            { core.gameCoreUseCase() }, { core.dispatcherProvider() }, { core.getGameStateUseCase() }, { core.choiceErrorActionScenario() },
            { core.startGameIfPossibleScenario() }, { GameChoiceScenario(repository) }, { MakeChoiceScenario(repository) },
            {
                // Play also needs the core's active balance, bet sum and bonus use cases, on top
                // of the shared repository.
                PlayRockPaperScissorsGameScenario(repository, core.getActiveBalanceUseCase(), core.getBetSumUseCase(), core.getBonusUseCase())
            },
            { RpsStateScenario(repository, core.addCommandScenario()) }, { RpsResultScenario(core.addCommandScenario()) },
            { core.gameStateChecker() }, { core.setGameInProgressUseCase() },
        )
        // The fragment is given factory::get, not the factory object itself.
        RockPaperScissorsFragmentMembersInjector.injectViewModelFactory(fragment, factory::get)
    }
}
