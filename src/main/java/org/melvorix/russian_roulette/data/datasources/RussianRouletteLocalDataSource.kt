package org.melvorix.russian_roulette.data.datasources

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.russian_roulette.domain.models.RussianRouletteModel

/** The last round the server sent; null before the first and after a reset. */
class RussianRouletteLocalDataSource {
    private val round = MutableStateFlow<RussianRouletteModel?>(null)

    val roundFlow: StateFlow<RussianRouletteModel?> get() = round

    fun update(model: RussianRouletteModel?) {
        round.value = model
    }
}
