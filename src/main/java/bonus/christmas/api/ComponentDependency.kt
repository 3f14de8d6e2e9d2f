package bonus.christmas.api

/**
 * The dependencies a bonus game's component is made from.
 */
interface ComponentDependency {

    /** Builds the dependencies of a bonus game's component. */
    interface DependenciesFactory
}
