package org.melvorix.scratch_card.domain

import kotlinx.coroutines.flow.StateFlow
import org.melvorix.games_section.api.models.LanreZo

/** The scratch cards bought on the server and the last one kept. */
interface ScratchCardRepository {

    /** Buys a card for [betSum] from wallet [activeId] with [bonus]. */
    suspend fun buyCard(activeId: Long, betSum: Double, bonus: LanreZo): ScratchCardModel

    /** The last card bought; null before the first and after [clear]. */
    fun observeCard(): StateFlow<ScratchCardModel?>

    fun clear()
}
