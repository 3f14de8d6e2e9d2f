package fatmancasino

/**
 * The casino promo screen's events for Priviza analytics. Its functions come with the parts that
 * use them.
 */
interface CasinoPromoPrivizaLogger
