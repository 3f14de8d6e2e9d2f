package favorites

import betting.favorites.FavoritesRepository
import betting.favorites.LineFeedRepository
import favoriteserrors.FavoritesErrorHandler
import r81.FavoritesSaveFeature

/**
 * The favorites feature's API: the repositories, scenarios and error handler that other features
 * read the user's favorite games, champs and teams through.
 */
interface FavoritesFeature {

    /** Marks the game of a game card as a favorite or takes it off the favorites. */
    fun getFavoriteCardScenario(): FavoritesSaveFeature

    /** The user's favorites, with the changes not yet synchronised with the server. */
    fun getFavoriteRepository(): FavoritesRepository

    /** The games of the line feed that the favorites and search screens show. */
    fun getLineFeedRepository(): LineFeedRepository

    /** Turns a failed favorites action into the message the user is shown. */
    fun getFavoritesErrorHandler(): FavoritesErrorHandler
}
