package events

/**
 * The dictionary of bet events (the kinds of bets a market offers), loaded from the server and cached.
 */
interface EventRepository
