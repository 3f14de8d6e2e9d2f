package jr2

import org.melvorix.special_event.impl.top_players.data.TopEventPlayersRepository
import topplayers.model.TopEventPlayersModel

/** A special event's top players: its players, sport and statistic tabs. */
class GetTopEventPlayersUseCase(private val repository: TopEventPlayersRepository) {
    suspend operator fun invoke(eventId: Int): TopEventPlayersModel = repository.getTopEventPlayers(eventId)
}
