package bonus.christmas.api

/**
 * What the app gives each 1x game's component: the games' shared session, from which the game's
 * frame and its own view models are built.
 */
interface GamesCoreDependencies : ComponentDependency
