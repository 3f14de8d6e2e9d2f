package gameutils

/**
 * Helpers over a sports game and its bets. Its functions come with the parts that use them.
 */
object GameBetsUtils
