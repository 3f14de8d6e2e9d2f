package bonus.christmas.api

/**
 * The games core shared by the 1x games: every core binding of [ComponentDependency], built by
 * [CoreUseCaseModule] over the app's [GamesCoreDependencies] ([DaggerGamesCoreComponent]). The app
 * builds it once and each game's component is created from it.
 */
interface GamesCoreComponent : ComponentDependency {

    fun interface Factory {
        fun create(dependencies: GamesCoreDependencies, module: CoreUseCaseModule): GamesCoreComponent
    }
}
