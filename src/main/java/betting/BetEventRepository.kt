package betting

/**
 * The bet events the user put on the coupon, saved between launches.
 */
interface BetEventRepository
