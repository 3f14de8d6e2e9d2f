package favoriteserrors

/**
 * Turns an error of a favorites action (adding or removing a game, champ or team) into the id of
 * the message string to show the user, and hands that id to onMessage.
 */
interface FavoritesErrorHandler {

    fun handle(throwable: Throwable, onMessage: (Int) -> Unit)

    fun handleError(throwable: Throwable, onMessage: (Int) -> Unit) = handle(throwable, onMessage)
}
