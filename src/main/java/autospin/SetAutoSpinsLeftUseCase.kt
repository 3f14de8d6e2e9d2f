package autospin

import org.melvorix.core.data.data_source.GamesProcess

/** Sets how many spins of the running autospin are still to be played. */
class SetAutoSpinsLeftUseCase(private val gamesProcess: GamesProcess) {
    operator fun invoke(count: Int) = gamesProcess.setAutoSpinsLeft(count)
}
