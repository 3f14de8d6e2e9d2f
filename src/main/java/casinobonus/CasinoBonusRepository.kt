package casinobonus

/**
 * The casino's bonuses as the casino screens' components receive them from the casino feature;
 * it gains members as the screens that read it join the build.
 */
interface CasinoBonusRepository
