package org.melvorix.rock_paper_scissors.data.data_sources

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.rock_paper_scissors.domain.models.RockPaperScissorsModel
import org.melvorix.rock_paper_scissors.domain.models.RpsSign

/** The sign chosen for the next bet and the last round the server sent. */
class RockPaperScissorsLocalDataSource {
    var choice: RpsSign? = null

    private val round = MutableStateFlow<RockPaperScissorsModel?>(null)

    val roundFlow: StateFlow<RockPaperScissorsModel?> get() = round

    fun update(model: RockPaperScissorsModel) {
        round.value = model
    }

    fun clear() {
        choice = null
        round.value = null
    }
}
