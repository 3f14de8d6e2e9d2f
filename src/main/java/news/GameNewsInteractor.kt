/*
 * Suspends while NewsRepository loads the news for one game id, then returns that result
 * unchanged.
 */
package news

import newsdata.NewsRepository
import newsmodel.GameNews

class GameNewsInteractor(private val newsRepository: NewsRepository) {

    suspend fun getGameNews(gameId: String): GameNews {
        return newsRepository.getGameNews(gameId)
    }

}
