/*
 * Holds one player's display data for a composition list. As a data class, it compares by all
 * seven fields.
 */
package org.melvorix.cyber.game.core.presentation.composition.players

data class CompositionPlayerUiModel(
    val playerId: String,
    val playerName: String,
    val imageFlag: String,
    val playerImage: String,
    val playerPlaceholder: Int,
    val selected: Boolean,
    val playerBackground: Int
)
