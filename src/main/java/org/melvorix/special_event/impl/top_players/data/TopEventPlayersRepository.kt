package org.melvorix.special_event.impl.top_players.data

import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import network.ServiceGenerator
import requestparams.RequestParamsDataSource
import topplayers.model.CountryModel
import topplayers.model.PlayerModel
import topplayers.model.PlayerStatisticModel
import topplayers.model.Top10PlayersModel
import topplayers.model.TopEventPlayersModel
import topplayers.model.TopEventTabModel

/** A special event's top players from the statistic service, in the user's language. */
class TopEventPlayersRepository(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val dispatchers: DispatcherProvider,
) {

    suspend fun getTopEventPlayers(eventId: Int): TopEventPlayersModel = withContext(dispatchers.io) {
        serviceGenerator.getService(TopEventPlayersApi::class)
            .getTopEventPlayers(eventId, requestParamsDataSource.getLanguage()).extractValue().toModel()
    }

    suspend fun getTop10Players(eventId: Int): Top10PlayersModel = withContext(dispatchers.io) {
        val response = serviceGenerator.getService(TopEventPlayersApi::class)
            .getTop10Players(eventId, requestParamsDataSource.getLanguage()).extractValue()
        Top10PlayersModel(
            players = response.players.orEmpty().map { it.toModel() },
            sportId = response.sportId ?: 0,
            statistics = response.statistics.orEmpty().map { it.toModel() },
        )
    }
}

fun TopEventPlayersResponse.toModel(): TopEventPlayersModel = TopEventPlayersModel(
    players = players.orEmpty().map { it.toModel() },
    sportId = sportId ?: 0,
    tabs = tabs.orEmpty().map { tab ->
        TopEventTabModel(
            title = tab.title.orEmpty(),
            type = tab.type ?: 0,
            statistics = tab.statistics.orEmpty().map { it.toModel() },
        )
    },
)

private fun TopEventPlayersResponse.PlayerResponse.toModel() = PlayerModel(
    id = id.orEmpty(),
    name = name.orEmpty(),
    translationId = translationId ?: 0,
    shortName = shortName.orEmpty(),
    country = CountryModel(countryTitle.orEmpty(), countryImage.orEmpty()),
    image = image.orEmpty(),
)

private fun TopEventPlayersResponse.StatisticResponse.toModel() = PlayerStatisticModel(
    playerId = playerId.orEmpty(),
    gamesCount = games ?: 0,
    goalsCount = goals ?: 0,
    yellowCardsCount = yellowCards ?: 0,
    redCardsCount = redCards ?: 0,
    penalties = penalties ?: 0,
    pass = pass ?: 0,
)
