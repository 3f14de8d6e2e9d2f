package fatmancasino

import casino.priviza.CasinoScreenLogger

/**
 * The casino games screens' events for Priviza analytics: the casino screens' logger
 * ([CasinoScreenLogger]) under the name the casino's components hand it by.
 */
interface CasinoGamesPrivizaLogger : CasinoScreenLogger
