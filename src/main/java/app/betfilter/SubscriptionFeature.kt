package app.betfilter

/**
 * The game subscription feature's API: the line and live screens subscribe to game notifications through it. Its getters come with the parts that use them.
 */
interface SubscriptionFeature
