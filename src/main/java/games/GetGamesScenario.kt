package games

/**
 * Loads the games of the showcase's games slider. Its members come with the jobs that call it.
 */
interface GetGamesScenario
