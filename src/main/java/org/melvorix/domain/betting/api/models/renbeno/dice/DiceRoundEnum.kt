package org.melvorix.domain.betting.api.models.renbeno.dice

/**
 * The round of a dice mini game's throw. Its rounds come with the parts that read them.
 */
enum class DiceRoundEnum
