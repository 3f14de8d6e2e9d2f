/*
 * Builds the western slot's objects from the module's providers with no caching, so each call of a
 * binding builds it anew. The game view model factory's lambda builds a new repository and
 * interactor for each view model it makes. The holder gets a config built for that injection.
 */
package app.garnenia

import bonus.christmas.api.ComponentDependency
import gamesapi.CoreGameComponent
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.core.di.viewModelFactory
import org.melvorix.garnenia.presentation.game.GarneNiaGameFragment
import org.melvorix.garnenia.presentation.game.GarneNiaGameViewModel
import org.melvorix.garnenia.presentation.holder.GarneNiaHolderFragment

/**
 * The western slot's component in the style of a generated one, over the games' session that
 * [ComponentDependency] gives (the games core), with each binding from [GarneNiaModule]'s providers.
 */
class DaggerGarneNiaComponent private constructor(
    private val dependency: ComponentDependency,
    private val module: GarneNiaModule,
) : GarneNiaComponent {

    /**
     * A new remote data source and repository per call; nothing here is shared between view
     * models.
     */
    private fun betRepository() = module.provideRepository(
        module.provideRemoteDataSource(dependency.serviceGenerator()), dependency.userManager(),
        dependency.requestParamsDataSource(),
    )

    override fun gameDependencies(): CoreGameComponent.DependenciesFactory = object : CoreGameComponent.DependenciesFactory {
        override fun gameConfig() = module.provideGameConfig()
    }

    override fun injectGame(fragment: GarneNiaGameFragment) {
        fragment.adapter = module.provideAdapter()
        // getBetSumUseCase is asked twice per view model: once for the interactor and once for the
        // view model itself.
        fragment.viewModelFactory = viewModelFactory {
            GarneNiaGameViewModel(
                dependency.gameCoreUseCase(), dependency.choiceErrorActionScenario(),
                module.provideInteractor(
                    betRepository(), dependency.getBetSumUseCase(), dependency.getActiveBalanceUseCase(),
                    dependency.getBonusUseCase(),
                ),
                dependency.getBetSumUseCase(), dependency.addCommandScenario(), dependency.dispatcherProvider(),
            )
        }
    }

    override fun injectHolder(fragment: GarneNiaHolderFragment) {
        // Read once, so the bonus view model factory and the end-game factory share the same
        // config.
        val gameConfig = module.provideGameConfig()
        fragment.bonusViewModelProvider = dependency.holderViewModelFactory(gameConfig)
        fragment.endGameFactory = dependency.endGameFactory(gameConfig)
    }

    /**
     * Private, so factory() is the only way to get one; create only passes both arguments to the
     * constructor.
     */
    private class Factory : GarneNiaComponent.Factory {
        override fun create(dependency: ComponentDependency, module: GarneNiaModule): GarneNiaComponent =
            DaggerGarneNiaComponent(dependency, module)
    }

    companion object {
        @JvmStatic
        fun factory(): GarneNiaComponent.Factory = Factory()
    }
}
