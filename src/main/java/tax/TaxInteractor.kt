package tax

/**
 * Computes the tax on a bet's possible win (invoke(sum, coefficient)) and gives the user's tax
 * settings (getTaxModel); those members join once the tax models are in the build.
 */
interface TaxInteractor
