package bonus.christmas.api

import org.melvorix.core.di.GamesCoreComponentFactory
import tj0.GameConfig

/**
 * The dependencies a bonus game's component is made from.
 */
interface ComponentDependency {

    /** The games' shared session the game's component is built over. */
    fun gamesCoreComponentFactory(): GamesCoreComponentFactory

    /** Builds the dependencies of a bonus game's component. */
    interface DependenciesFactory {

        /** The config of the game the component is built for. */
        fun gameConfig(): GameConfig
    }
}
