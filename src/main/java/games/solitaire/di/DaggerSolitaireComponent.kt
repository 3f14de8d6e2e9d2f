package games.solitaire.di

import api.TestApi
import app.core.result.PreferencesStore
import app.preferences2.PublicPreferences
import bonus.christmas.api.ComponentDependency
import gamecore.GamesComponent
import org.melvorix.client1.features.testsection.TestRepositoryImpl
import org.melvorix.client1.features.testsection.TestSection
import org.melvorix.core.di.GamesCoreComponentFactory
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase
import org.melvorix.solitaire.data.repositories.SolitaireRepositoryFactory
import org.melvorix.solitaire.presentation.game.SolitaireGameFragment
import org.melvorix.solitaire.presentation.game.SolitaireGameMembersInjector
import org.melvorix.solitaire.presentation.game.SolitaireGameViewModelFactory
import org.melvorix.solitaire.presentation.holder.SolitaireFragment
import org.melvorix.solitaire.presentation.holder.SolitaireMembersInjector

/**
 * The solitaire's component, written in the form of a generated one: built from the games'
 * session (the [ComponentDependency] handed to [factory]) and the [SolitaireModule], with one
 * repository (the deal kept) for its life.
 */
object DaggerSolitaireComponent {

    fun factory(): SolitaireComponent.SolitaireComponentFactory = object : SolitaireComponent.SolitaireComponentFactory {
        override fun create(dependencies: ComponentDependency, module: SolitaireModule): SolitaireComponent =
            SolitaireComponentImpl(dependencies as GamesCoreComponentFactory, module)
    }

    private class SolitaireComponentImpl(
        private val core: GamesCoreComponentFactory,
        private val module: SolitaireModule,
    ) : SolitaireComponent {

        private val gameConfig = module.provideGameConfig()

        private val repository = SolitaireRepositoryFactory.newInstance(
            module.provideRemoteDataSource(core.serviceGenerator), core.requestParams, core.userManager,
        )

        private val settings: PreferencesStore by lazy {
            TestRepositoryImpl(object : TestApi {}, TestSection(PublicPreferences(core.context)))
        }

        override fun getGameFeature(): GamesComponent.DependenciesFactory = core

        override fun injectSolitaireFragment(fragment: SolitaireFragment) {
            SolitaireMembersInjector.injectSettings(fragment, settings)
            SolitaireMembersInjector.injectRouter(fragment, core.holderViewModelProvider(gameConfig))
            fragment.endGameFactory = core.endGameFactory(gameConfig)
        }

        override fun injectGameFragment(fragment: SolitaireGameFragment) {
            val factory = SolitaireGameViewModelFactory.create(
                { core.addCommandScenario }, { core.gameCoreUseCase }, { module.provideCardStateUseCase(repository) },
                { module.provideOpenCardUseCase(repository, core.getActiveBalanceUseCase, core.getBetSumUseCase, core.getBonusUseCase) },
                { module.provideScoreUseCase(repository) },
                { module.provideFinishGameUseCase(repository, core.getActiveBalanceUseCase) },
                { module.provideStartGameUseCase(repository, core.getActiveBalanceUseCase) },
                { core.choiceErrorActionScenario }, { core.startGameIfPossibleScenario }, { core.dispatchers },
                { core.gameStateScenario }, { GetCurrencyUseCase(core.gamesRepository) }, { SetBetSumUseCase(core.gamesRepository) },
            )
            SolitaireGameMembersInjector.injectFragmentFactory(fragment, GamesCoreComponentFactory.viewModelFactory(factory::get))
        }
    }
}
