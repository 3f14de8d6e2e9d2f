package bonus.christmas.api

/**
 * The dependencies the Christmas bonus games take from the app: the provider of the bonus screen's view model and the factory of the game's dependencies.
 */
interface ChristmasBonusDependencies {

    /** Builds the view model of the bonus screen. */
    interface GetBonusViewModelProvider

    /** Builds the dependencies a bonus game's component is made from. */
    interface DependenciesFactory
}
