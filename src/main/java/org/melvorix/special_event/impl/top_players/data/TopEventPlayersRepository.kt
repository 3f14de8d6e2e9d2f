package org.melvorix.special_event.impl.top_players.data

import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import network.ServiceGenerator
import requestparams.RequestParamsDataSource
import topplayers.model.CountryModel
import topplayers.model.PlayerModel
import topplayers.model.PlayerStatisticModel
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
}

fun TopEventPlayersResponse.toModel(): TopEventPlayersModel = TopEventPlayersModel(
    players = players.orEmpty().map {
        PlayerModel(
            id = it.id.orEmpty(),
            name = it.name.orEmpty(),
            translationId = it.translationId ?: 0,
            shortName = it.shortName.orEmpty(),
            country = CountryModel(it.countryTitle.orEmpty(), it.countryImage.orEmpty()),
            image = it.image.orEmpty(),
        )
    },
    sportId = sportId ?: 0,
    tabs = tabs.orEmpty().map { tab ->
        TopEventTabModel(
            title = tab.title.orEmpty(),
            type = tab.type ?: 0,
            statistics = tab.statistics.orEmpty().map {
                PlayerStatisticModel(
                    playerId = it.playerId.orEmpty(),
                    gamesCount = it.games ?: 0,
                    goalsCount = it.goals ?: 0,
                    yellowCardsCount = it.yellowCards ?: 0,
                    redCardsCount = it.redCards ?: 0,
                    penalties = it.penalties ?: 0,
                    pass = it.pass ?: 0,
                )
            },
        )
    },
)
