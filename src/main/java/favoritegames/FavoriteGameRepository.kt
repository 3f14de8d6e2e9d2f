package favoritegames

import favoritesmodels.GameLive
import io.reactivex.Completable
import io.reactivex.Single

/** The user's favourite games, kept with the main game each belongs to and its live flag. */
interface FavoriteGameRepository {

    /** Replaces the stored entry of the game with [game], e.g. when it goes live. */
    fun updateGame(game: GameLive): Completable

    /** Adds [game] to the favourites; emits whether it was added. */
    fun addGame(game: GameLive): Single<Boolean>

    /** The stored favourites among [gameIds] whose live flag is one of [liveList]. */
    fun getFavoriteGames(gameIds: Set<Long>, liveList: Set<Boolean>): Single<List<GameLive>>
}
