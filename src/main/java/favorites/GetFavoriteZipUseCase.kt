package favorites

import games.GameModel

/**
 * Loads the games with the given ids from the live or the line feed, for the user's favourites
 * and subscriptions; an empty country list means no country filter.
 */
interface GetFavoriteZipUseCase {

    suspend operator fun invoke(isLive: Boolean, deviceCountry: List<Int>, favoriteGameIds: List<Long>): List<GameModel>
}
