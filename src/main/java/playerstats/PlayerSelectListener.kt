/*
 * Single-method callback reporting a chosen player's id, usable as a lambda.
 */
package playerstats

fun interface PlayerSelectListener {

    fun onPlayerSelected(playerId: String)
}
