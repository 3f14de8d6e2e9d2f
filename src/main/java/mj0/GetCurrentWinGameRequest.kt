package mj0

/**
 * Asks for the winnings of the current Apple game; its fields come with the parts that build it.
 */
class GetCurrentWinGameRequest
