package reddogdomain

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The round the red dog table shows (null before the first deal), kept while the game runs. */
class DalreBexState {

    private val round = MutableStateFlow<DalreBexGame?>(null)

    fun round(): StateFlow<DalreBexGame?> = round

    fun set(game: DalreBexGame?) {
        round.value = game
    }
}
