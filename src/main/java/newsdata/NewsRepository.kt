package newsdata

import newsmodel.GameNews

/**
 * Loads the news of both teams of a game for its statistic screen.
 */
interface NewsRepository {
    suspend fun getGameNews(gameId: String): GameNews
}
