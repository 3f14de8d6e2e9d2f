/*
 * A hand-written SolitaireComponent. factory returns a factory whose create builds
 * SolitaireComponentImpl from the games' core dependency and the module. The component makes its
 * game config and repository once, when it is built, and shares them across injections.
 * injectSolitaireFragment gives the holder fragment its settings, router and end-game factory.
 * injectGameFragment gives the game fragment a view model factory whose use cases all work over
 * that one repository.
 */
package games.solitaire.di

import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.core.di.viewModelFactory
import api.TestApi
import app.core.result.PreferencesStore
import app.preferences2.PublicPreferences
import bonus.christmas.api.ComponentDependency
import gamecore.GamesComponent
import org.melvorix.client1.features.testsection.TestRepositoryImpl
import org.melvorix.client1.features.testsection.TestSection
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

    /**
     * Each call returns a new factory object, and each create builds a separate component with its
     * own repository.
     */
    fun factory(): SolitaireComponent.SolitaireComponentFactory = object : SolitaireComponent.SolitaireComponentFactory {
        override fun create(dependencies: ComponentDependency, module: SolitaireModule): SolitaireComponent =
            SolitaireComponentImpl(dependencies, module)
    }

    private class SolitaireComponentImpl(
        private val core: ComponentDependency,
        private val module: SolitaireModule,
    ) : SolitaireComponent {

        /**
         * This is read once, and the same config goes to the holder's router and end-game factory
         * on every injection.
         */
        private val gameConfig = module.provideGameConfig()

        /**
         * Built eagerly when the component is constructed, from the core's service generator,
         * request params and user manager; every use case made in injectGameFragment shares it.
         */
        private val repository = SolitaireRepositoryFactory.newInstance(
            module.provideRemoteDataSource(core.serviceGenerator()), core.requestParamsDataSource(), core.userManager(),
        )

        /** The test section's settings, kept on the device of the screen first injected. */
        private var settings: PreferencesStore? = null

        /** No member of the games' session is read through it; the component's own bindings take the core. */
        override fun getGameFeature(): GamesComponent.DependenciesFactory = object : GamesComponent.DependenciesFactory {}

        override fun injectSolitaireFragment(fragment: SolitaireFragment) {
            // The store is made on the first injection and cached in the field, so later fragments
            // reuse it. requireContext throws when the fragment is not attached, so injection must
            // run after attachment; the store is built on the application context, not on the
            // fragment's own.
            val settings = settings ?: TestRepositoryImpl(
                object : TestApi {}, TestSection(PublicPreferences(fragment.requireContext().applicationContext)),
            ).also { settings = it }
            SolitaireMembersInjector.injectSettings(fragment, settings)
            SolitaireMembersInjector.injectRouter(fragment, core.holderViewModelFactory(gameConfig))
            fragment.endGameFactory = core.endGameFactory(gameConfig)
        }

        override fun injectGameFragment(fragment: SolitaireGameFragment) {
            // Each argument is a lambda, so nothing is built until the factory asks for it. Each
            // module call makes a new use case, but all of them read the one repository.
            val factory = SolitaireGameViewModelFactory.create(
                { core.addCommandScenario() }, { core.gameCoreUseCase() }, { module.provideCardStateUseCase(repository) },
                { module.provideOpenCardUseCase(repository, core.getActiveBalanceUseCase(), core.getBetSumUseCase(), core.getBonusUseCase()) },
                { module.provideScoreUseCase(repository) },
                { module.provideFinishGameUseCase(repository, core.getActiveBalanceUseCase()) },
                { module.provideStartGameUseCase(repository, core.getActiveBalanceUseCase()) },
                { core.choiceErrorActionScenario() }, { core.startGameIfPossibleScenario() }, { core.dispatcherProvider() },
                { core.gameStateScenario() }, { core.getCurrencyUseCase() }, { core.setBetSumUseCase() },
            )
            // The factory's get is handed over as a function reference to build the fragment's
            // view models.
            SolitaireGameMembersInjector.injectFragmentFactory(fragment, viewModelFactory(factory::get))
        }
    }
}
