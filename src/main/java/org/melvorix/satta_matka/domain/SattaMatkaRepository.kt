package org.melvorix.satta_matka.domain

import org.melvorix.games_section.api.models.LanreZo

/** The satta matka's draws on the server. */
interface SattaMatkaRepository {

    /** Bets [betSum] from wallet [activeId] with [bonus] on the [numbers] picked; the server draws. */
    suspend fun play(activeId: Long, betSum: Double, bonus: LanreZo, numbers: List<Int>): SattaMatkaModel
}
