package jr2

import org.melvorix.special_event.impl.top_players.data.TopEventPlayersRepository
import topplayers.model.Top10PlayersModel

/** A special event's ten best players with their statistics and the event's sport. */
class GetTop10PlayersUseCase(private val repository: TopEventPlayersRepository) {
    suspend operator fun invoke(eventId: Int): Top10PlayersModel = repository.getTop10Players(eventId)
}
