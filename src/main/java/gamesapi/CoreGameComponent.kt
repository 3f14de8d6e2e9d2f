package gamesapi

import bonus.christmas.api.ComponentDependency

/** The games core as a game's component sees it. */
interface CoreGameComponent {

    /** Gives the core what a game's component is built for, as [ComponentDependency.DependenciesFactory] does. */
    interface DependenciesFactory : ComponentDependency.DependenciesFactory
}
