/*
 * Groups two integer bet limits into one immutable value object that compares by value.
 */
package betting.config

data class BetsConfig(val repeatLannoVikLimit: Int, val updateGameStateLimit: Int)
