/*
 * Wires the four aces game by hand from the games' session dependency. The holder fragment gets
 * factories built from the game config. The game fragment gets a view model factory whose view
 * models share one repository. The module and config are made with the component, and the
 * repository only on first use.
 */
package app.talritec.di

import bonus.christmas.api.ComponentDependency
import javax.inject.Provider
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.core.di.viewModelFactory
import org.melvorix.four_aces.presentation.game.TalriTecGameFragment
import org.melvorix.four_aces.presentation.game.TalriTecGameViewModel
import org.melvorix.four_aces.presentation.holder.TalriTecFragment
import tj0.GameConfig

/** The four aces game's graph over the games' session [gamesCore], through the factories over [TalriTecModule]. */
class TalriTecComponent(private val gamesCore: ComponentDependency) {

    private val module = TalriTecModule()

    /**
     * Resolved once, when the component is built. gameConfig() and injectHolder both hand out this
     * same instance.
     */
    private val gameConfig = ProvideConfigFactory.create(module).get()

    /**
     * Built at most once, on first read, then shared by every game view model. Each inner Provider
     * calls gamesCore again on every get.
     */
    private val repository by lazy {
        TalriTecRepositoryFactory.create(
            module, TalriTecRemoteDataSourceFactory.create(module, Provider { gamesCore.serviceGenerator() }),
            Provider { gamesCore.userManager() }, Provider { gamesCore.requestParamsDataSource() },
        ).get()
    }

    fun gameConfig(): GameConfig = gameConfig

    fun injectHolder(fragment: TalriTecFragment) {
        fragment.factory = gamesCore.holderViewModelFactory(gameConfig)
        fragment.endGameFactory = gamesCore.endGameFactory(gameConfig)
    }

    fun injectGame(fragment: TalriTecGameFragment) {
        // Defers reading the lazy repository until a factory calls get on this provider.
        val repositoryProvider = Provider { repository }
        fragment.viewModelFactory = viewModelFactory {
            TalriTecGameViewModel(
                ProvideGameUseCaseFactory.create(module, repositoryProvider).get(),
                ProvideBonusUseCaseFactory.create(module, repositoryProvider).get(),
                gamesCore.gameCoreUseCase(), gamesCore.addCommandScenario(), gamesCore.choiceErrorActionScenario(),
                gamesCore.getActiveBalanceUseCase(), gamesCore.getBetSumUseCase(), gamesCore.getBonusUseCase(),
                gamesCore.dispatcherProvider(),
            )
        }
    }
}
