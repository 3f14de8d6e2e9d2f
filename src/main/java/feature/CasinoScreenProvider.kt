package feature

/**
 * Gives the casino screens that other parts of the app open. Its functions come with the parts
 * that use them.
 */
interface CasinoScreenProvider
