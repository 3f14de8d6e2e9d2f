package casino

/**
 * The casino feature's API that other features depend on.
 */
interface CasinoFeature
