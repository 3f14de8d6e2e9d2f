package satta

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.melvorix.satta_matka.domain.SattaMatkaModel

/** The satta matka's board: the digits picked for the next bet (at most [MAX_PICKS]) and the last draw. */
class StateHolder {

    data class State(val picked: Set<Int> = emptySet(), val draw: SattaMatkaModel? = null)

    private val state = MutableStateFlow(State())

    fun state(): StateFlow<State> = state

    /** Picks [digit], or drops it when picked; a pick past [MAX_PICKS] is ignored. */
    fun toggle(digit: Int) = state.update {
        when {
            digit in it.picked -> it.copy(picked = it.picked - digit)
            it.picked.size < MAX_PICKS -> it.copy(picked = it.picked + digit)
            else -> it
        }
    }

    fun setDraw(draw: SattaMatkaModel?) = state.update { it.copy(draw = draw) }

    companion object {
        const val MAX_PICKS = 3
    }
}
