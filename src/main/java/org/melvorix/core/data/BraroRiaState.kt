package org.melvorix.core.data

/**
 * The server's answer to which bonus a game is played with: the bonus's id, missing when the
 * game is played without one.
 */
data class BraroRiaState(
    val bonusId: Long? = null,
)
