package mj0

/**
 * Starts an Apple game with a bet; its fields come with the parts that build it.
 */
class LannoVikGameRequest
