package org.melvorix.popular.impl.presentation.popular_screen.hand_shake

/** What the hand shake asks of the popular screen once the user confirmed it. */
sealed interface HandShakeEvent {

    /** The chosen screen needs a signed-in user: the screen offers the sign-in. */
    object AuthRequired : HandShakeEvent

    /** The chosen screen could not be opened; [message] says why. */
    data class Error(val message: String) : HandShakeEvent
}
