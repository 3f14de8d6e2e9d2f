package org.melvorix.renbeno.impl.game_screen.presentation.models

/** The colour a bet's coefficient is shown in: NORMAL, or GREEN after it went up and RED after it went down. */
enum class ColorType {
    NORMAL,
    GREEN,
    RED,
}
