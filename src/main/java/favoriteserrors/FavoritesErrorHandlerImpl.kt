package favoriteserrors

import com.melvorix.onexuser.domain.exceptions.UnauthorizedException
import org.melvorix.client1.R

/**
 * The message of a failed favourites action: a guest is told to sign in, any other failure that the
 * favourites could not be changed.
 */
class FavoritesErrorHandlerImpl : FavoritesErrorHandler {

    override fun handle(throwable: Throwable, onMessage: (Int) -> Unit) = onMessage(
        if (throwable is UnauthorizedException) R.string.authorization_error else R.string.game_card_favorite_error,
    )
}
