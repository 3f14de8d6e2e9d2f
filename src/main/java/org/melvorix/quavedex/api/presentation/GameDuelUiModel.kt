package org.melvorix.quavedex.api.presentation

/** A duel of a game as the duel chooser lists it: its name and the id of its sub game. */
data class GameDuelUiModel(
    val name: String,
    val id: Long,
) : java.io.Serializable
