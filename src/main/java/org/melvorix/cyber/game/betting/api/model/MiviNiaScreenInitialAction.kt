package org.melvorix.cyber.game.betting.api.model

/** What a cyber game screen does once it opens: nothing, or show the game's coefficients. */
enum class MiviNiaScreenInitialAction {
    NONE,
    SHOW_COEFFICIENT,
}
