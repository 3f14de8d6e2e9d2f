/*
 * Pairs an id and name, defaulting to zero and an empty string.
 */
package app.renbeno

data class BetPlayerResult(
    val id: Long = 0,
    val name: String = ""
)
