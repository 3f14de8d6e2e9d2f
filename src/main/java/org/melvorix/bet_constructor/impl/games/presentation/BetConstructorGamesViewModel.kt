package org.melvorix.bet_constructor.impl.games.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import model.BetOutcome
import org.melvorix.bet_constructor.impl.games.data.BetConstructorGameResponse
import org.melvorix.bet_constructor.impl.games.data.BetConstructorGamesRepository

/**
 * The bet constructor's games screen: first the games of every sport, whose sports become the
 * tabs, the first of them chosen; a tab's click asks the backend for that sport's games. A failed
 * load sets [error] and keeps what was shown.
 */
class BetConstructorGamesViewModel(
    private val repository: BetConstructorGamesRepository,
) : ViewModel() {

    private val sports = MutableStateFlow<List<SportChipModel>>(emptyList())
    private val games = MutableStateFlow<List<GameItemModel>>(emptyList())
    private val error = MutableStateFlow(false)
    private var loadJob: Job? = null

    init {
        load(sportId = null)
    }

    fun getSports(): StateFlow<List<SportChipModel>> = sports.asStateFlow()

    fun getGames(): StateFlow<List<GameItemModel>> = games.asStateFlow()

    fun getError(): StateFlow<Boolean> = error.asStateFlow()

    fun onSportClicked(sportId: Int) {
        load(sportId)
    }

    private fun load(sportId: Int?) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(CoroutineExceptionHandler { _, _ -> error.value = true }) {
            val answer = repository.getGames(sportId)
            val tabs = if (sportId == null) {
                answer.distinctBy { it.sportId }.map { SportChipModel(it.sportId ?: 0, it.sportName.orEmpty(), false) }
            } else {
                sports.value
            }
            val chosen = sportId ?: tabs.firstOrNull()?.id
            sports.value = tabs.map { it.copy(isSelected = it.id == chosen) }
            games.value = answer.filter { it.sportId == chosen }.map(::toItem)
            error.value = false
        }
    }

    /** A game as its row shows it; its sides are in no team of the constructor yet. */
    private fun toItem(game: BetConstructorGameResponse) = GameItemModel(
        date = game.start ?: 0L,
        title = game.champ.orEmpty(),
        subtitle = game.sportName.orEmpty(),
        score = game.score.orEmpty(),
        period = "",
        timer = "",
        extraInfo = "",
        firstPlayer = toOutcome(game.firstTeam),
        secondPlayer = toOutcome(game.secondTeam),
        firstTeamImages = listOfNotNull(game.firstTeam?.image),
        secondTeamImages = listOfNotNull(game.secondTeam?.image),
    )

    private fun toOutcome(team: BetConstructorGameResponse.Team?) =
        BetOutcome(id = team?.id ?: 0L, name = team?.name.orEmpty(), teamId = NO_TEAM)

    private companion object {
        /** The team id of a side in neither of the constructor's teams. */
        const val NO_TEAM = 0
    }
}
