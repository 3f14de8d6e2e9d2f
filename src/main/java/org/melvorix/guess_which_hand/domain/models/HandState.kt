package org.melvorix.guess_which_hand.domain.models

/** A hand of the guess-which-hand game: the one the player picks, or UNDEFINED for a code the server sent unknown. */
enum class HandState {
    LEFT,
    RIGHT,
    UNDEFINED
}
