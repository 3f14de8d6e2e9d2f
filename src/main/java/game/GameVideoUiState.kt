package game

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The cells of the card the player has scratched so far. */
class GameVideoUiState {
    private val scratched = MutableStateFlow<Set<Int>>(emptySet())

    fun scratched(): StateFlow<Set<Int>> = scratched

    /** Scratches [cell]; true when it was still covered. */
    fun scratch(cell: Int): Boolean {
        if (cell in scratched.value) return false
        scratched.update { it + cell }
        return true
    }

    fun scratchAll(cells: Int) = scratched.update { (0 until cells).toSet() }

    fun clear() = scratched.update { emptySet() }
}
