package app.betfilter

/**
 * The bet filter feature's API: the line and live screens read the user's bet filter through it. Its getters come with the parts that use them.
 */
interface BetFilterFeature
