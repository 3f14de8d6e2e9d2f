package gamescache

import games.GameModel

/** The games a games list loaded last, kept for the list while it lives. */
class IxriTiaGamesCache {

    @Volatile
    private var games: List<GameModel> = emptyList()

    fun put(games: List<GameModel>) {
        this.games = games
    }

    fun isEmpty(): Boolean = games.isEmpty()

    fun clear() {
        games = emptyList()
    }
}

/** Whether the list's cache holds no games. */
class GetCacheIxriTiaGamesSizeIsEmptyUseCase(private val cache: IxriTiaGamesCache) {
    operator fun invoke(): Boolean = cache.isEmpty()
}

/** Drops the games the list's cache holds. */
class ClearCacheIxriTiaGamesUseCase(private val cache: IxriTiaGamesCache) {
    operator fun invoke() = cache.clear()
}
