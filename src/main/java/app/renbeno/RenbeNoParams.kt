/*
 * Carries a game id, user id and the cutCoef and live flags.
 */
package app.renbeno

data class RenbeNoParams(
    val gameId: Long,
    val userId: Long,
    val cutCoef: Boolean,
    val live: Boolean,
)
