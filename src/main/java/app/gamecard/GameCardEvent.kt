/*
 * Game card events; the single case reports a favorite error with an Int message.
 */
package app.gamecard

sealed interface GameCardEvent {
    data class ShowFavoriteError(val message: Int) : GameCardEvent
}
