package org.melvorix.scratch_card.data

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.scratch_card.domain.ScratchCardModel

/** The last card bought; null before the first and after a reset. */
class ScratchCardLocalDataSource {
    private val card = MutableStateFlow<ScratchCardModel?>(null)

    val cardFlow: StateFlow<ScratchCardModel?> get() = card

    fun update(model: ScratchCardModel?) {
        card.value = model
    }
}
