package dailytournamentdata

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import model.DailyTournamentUserPlaceModel
import org.melvorix.games_section.feature.daily_tournament.domain.models.TournamentUser

/**
 * Keeps what the daily tournament last loaded (the user's place, the day's table) for the app's
 * lifetime, so the tournament's screens show it as soon as it is loaded and again when reopened.
 */
class DailyTournamentDataSource {

    private val userPlace = MutableStateFlow<DailyTournamentUserPlaceModel?>(null)
    private val dayTable = MutableStateFlow<List<TournamentUser>?>(null)

    fun setUserPlace(model: DailyTournamentUserPlaceModel) {
        userPlace.value = model
    }

    fun userPlace(): Flow<DailyTournamentUserPlaceModel> = userPlace.filterNotNull()

    fun setDayTable(users: List<TournamentUser>) {
        dayTable.value = users
    }

    fun dayTable(): Flow<List<TournamentUser>> = dayTable.filterNotNull()
}
