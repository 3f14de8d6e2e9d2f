package games

/**
 * Loads the casino games that the showcase offers. Its members come with the jobs that call it.
 */
interface GetCasinoGamesScenario
