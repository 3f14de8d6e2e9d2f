package adapters

import casino.list.model.GameUiModel
import com.melvorix.onexuser.domain.user.UserInteractor
import org.melvorix.casino.model.Game

/** A casino game as a list item: its heart shows for a signed-in user, filled when it is a favourite. */
class GameToAdapterItemMapper(private val userInteractor: UserInteractor) {
    operator fun invoke(game: Game): GameUiModel =
        GameUiModel(game = game, isFavoriteIconVisible = userInteractor.isAuthorized(), isFavorite = game.isFavorite)
}
