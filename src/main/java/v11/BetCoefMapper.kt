package v11

/**
 * Turns the coefficient view type a bet carries into the coupon's coefficient model. Its functions
 * come with the bet models they map.
 */
object BetCoefMapper
