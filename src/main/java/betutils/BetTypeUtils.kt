package betutils

/**
 * Bet helpers of the line and live feeds: a bet's coefficient in the chosen coefficient format and
 * the marking of tracked bets and of bets already in the coupon. Its functions come with the
 * bet model they work on.
 */
object BetTypeUtils
