package state

/** What minesweeper's field shows: nothing, a wait, or a round ([GameData]) at one of its steps. */
sealed class GameState {
    object Empty : GameState()
    object Loading : GameState()
    data class Ready(val data: GameData) : GameState()
    data class Move(val data: GameData) : GameState()
    data class RestoreMove(val data: GameData) : GameState()
    data class ShowResult(val data: GameData) : GameState()
    data class RestoreShowResult(val data: GameData) : GameState()
}
