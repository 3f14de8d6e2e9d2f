package bonus.christmas.api

import tj0.GameConfig

/**
 * The dependencies a bonus game's component is made from.
 */
interface ComponentDependency {

    /** Builds the dependencies of a bonus game's component. */
    interface DependenciesFactory {

        /** The config of the game the component is built for. */
        fun gameConfig(): GameConfig
    }
}
