package newsdata

import network.ServiceGenerator
import newsmodel.GameNews
import teammodels.TeamModel

/**
 * Loads a game's news from the statistic service. A team entry without a team keeps its news under
 * an empty team; missing news lists become empty.
 */
class NewsRepositoryImpl(
    serviceGenerator: ServiceGenerator
) : NewsRepository {

    private val api: () -> NewsApi = { serviceGenerator.createService(NewsApi::class) }

    override suspend fun getGameNews(gameId: String): GameNews {
        val response = api().getGameNews(gameId).extractValue()
        return GameNews(
            teams = response.teams.orEmpty().map { entry ->
                GameNews.TeamNews(
                    team = entry.team?.let { team ->
                        TeamModel(
                            id = team.id.orEmpty(),
                            name = team.name.orEmpty(),
                            countryId = 0,
                            image = team.imageUrl.orEmpty(),
                            subTeams = emptyList()
                        )
                    } ?: TeamModel.empty(),
                    news = entry.news.orEmpty()
                )
            }
        )
    }
}
