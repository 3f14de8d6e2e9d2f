package iz0

/**
 * The request body that places a sports bet from the coupon: the user and balance, the stake, the
 * coupon's events (and, for a system or multi bet, how they are grouped) and the bet's options.
 * Its fields come with the coupon's part, together with the server's names for them.
 */
class BetRequest
