package betevents

/**
 * The bet groups of a game (markets with their bets), polled from the server while a game's
 * screen is open. Its call comes with the game's bet groups model.
 */
interface EventGroupsRemoteSource
