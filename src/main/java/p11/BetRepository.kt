package p11

/**
 * Where a sports bet is sent to the server: the single, express and system bets that the coupon
 * makes. Its calls come with the betting part that implements it.
 */
interface BetRepository
