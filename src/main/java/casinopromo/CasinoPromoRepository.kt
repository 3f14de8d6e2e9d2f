package casinopromo

/**
 * Loads the casino's promotions from the server.
 */
interface CasinoPromoRepository
