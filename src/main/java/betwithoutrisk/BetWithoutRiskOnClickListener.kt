package betwithoutrisk

/**
 * Told of the clicks on a bet-without-risk screen by the screen that hosts it. Its callbacks come
 * with the parts that use them.
 */
interface BetWithoutRiskOnClickListener
