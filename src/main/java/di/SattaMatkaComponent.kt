/*
 * Wires the satta matka holder and game fragments over the shared games core. The holder fragment
 * gets the core's holder view model factory and end-game factory, both built for the same
 * gameConfig. The game fragment gets a lambda that builds its view model on demand. One repository
 * and one stateHolder are created with the component and handed to every view model it builds, so
 * a re-created view model sees the same board while the component lives.
 */
package di

import bonus.christmas.api.ComponentDependency
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import app.coupon.factories.GetConnectionStatusUseCase
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.melvorix.satta_matka.data.repositories.SattaMatkaRepositoryImpl_Factory
import org.melvorix.satta_matka.data.repositories.data_sources.SattaMatkaLocalDataSource
import org.melvorix.satta_matka.data.repositories.data_sources.SattaMatkaRemoteDataSource_Factory
import org.melvorix.satta_matka.presentation.game.SattaMatkaGameFragment
import org.melvorix.satta_matka.presentation.game.SattaMatkaGameFragmentMembersInjector
import org.melvorix.satta_matka.presentation.game.SattaMatkaGameViewModel
import org.melvorix.satta_matka.presentation.game.SattaMatkaGameViewModel_Factory
import org.melvorix.satta_matka.presentation.holder.SattaMatkaFragment
import org.melvorix.satta_matka.presentation.holder.SattaMatkaFragmentInjector
import org.melvorix.ui_common.router.AppRouter
import satta.GameInfoProvider
import satta.StateHolder
import tj0.GameConfig

/**
 * The satta matka's screens, built over the games' session [core]: one repository and one board
 * ([StateHolder]) for the holder's life.
 */
class SattaMatkaComponent(private val core: ComponentDependency) {

    /** Builds the game's view model for the router its screen finds. */
    fun interface ViewModelFactory {
        fun create(router: AppRouter): SattaMatkaGameViewModel
    }

    val gameConfig = GameConfig(TorsaRiaType.SATTA_MATKA, false, false, false, false, true)

    /**
     * Built eagerly when the component is constructed, from the core's request parameters, a
     * remote source over the core's service generator, a fresh local source and the user manager.
     */
    private val repository = SattaMatkaRepositoryImpl_Factory.newInstance(
        core.requestParamsDataSource(), SattaMatkaRemoteDataSource_Factory.newInstance(core.serviceGenerator()),
        SattaMatkaLocalDataSource(), core.userManager(),
    )

    private val stateHolder = StateHolder()

    fun inject(fragment: SattaMatkaFragment) {
        SattaMatkaFragmentInjector.injectFragment(fragment, core.holderViewModelFactory(gameConfig))
        fragment.endGameFactory = core.endGameFactory(gameConfig)
    }

    fun inject(fragment: SattaMatkaGameFragment) {
        // Each call makes a new view model and a new GameInfoProvider. All of them share the
        // component's repository and stateHolder, and only the router changes from call to call.
        SattaMatkaGameFragmentMembersInjector.injectViewModelFactory(fragment) { router ->
            SattaMatkaGameViewModel_Factory.newInstance(
                core.choiceErrorActionScenario(), core.gameCoreUseCase(), core.getConnectionStatusUseCase(), core.dispatcherProvider(),
                GameInfoProvider(repository, core.getActiveBalanceUseCase(), core.getBetSumUseCase(), core.getBonusUseCase()),
                core.addCommandScenario(), stateHolder, core.getBonusUseCase(), core.setGameInProgressUseCase(),
                core.startGameIfPossibleScenario(), core.gameStateChecker(), core.getGameStateUseCase(), router,
            )
        }
    }
}
