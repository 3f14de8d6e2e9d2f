/*
 * Pairs a bottom text string with a list of Game entries.
 */
package app.casino.blockgame

import org.melvorix.casino.model.Game

data class BlockGameModel(val bottomText: String, val games: List<Game>)
