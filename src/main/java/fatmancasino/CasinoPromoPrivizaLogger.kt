package fatmancasino

import casino.priviza.PromoScreenLogger

/**
 * The casino promo screen's events for Priviza analytics: the promo screens' logger
 * ([PromoScreenLogger]) under the name the casino's components hand it by.
 */
interface CasinoPromoPrivizaLogger : PromoScreenLogger
