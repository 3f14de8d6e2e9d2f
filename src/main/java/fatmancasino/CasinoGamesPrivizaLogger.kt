package fatmancasino

/**
 * The casino games screens' events for Priviza analytics. Its functions come with the parts that
 * use them.
 */
interface CasinoGamesPrivizaLogger
