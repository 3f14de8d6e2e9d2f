package org.melvorix.domain.betting.api.models.renbeno.dice

/**
 * The player of a dice mini game's throw. Its fields come with the parts that read them.
 */
class DicePlayerModel
