package repositories

/**
 * Places the user's bets on the server and keeps the results.
 */
interface BettingRepository
