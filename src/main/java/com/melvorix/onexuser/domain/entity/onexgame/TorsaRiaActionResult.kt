package com.melvorix.onexuser.domain.entity.onexgame

/**
 * A promotion running on a game of the games catalogue, as the games actions request returns it:
 * the action's [id] and the [gameId] it applies to.
 */
data class TorsaRiaActionResult(
    val id: Int,
    val gameId: Int,
)
