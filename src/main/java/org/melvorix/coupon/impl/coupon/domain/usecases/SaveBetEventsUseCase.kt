/*
 * Converts each game into an express bet using the given bet zips and express number. It then
 * saves the whole converted list in a single repository call.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import com.melvorix.zip.model.zip.BetZip
import cytavo.toExpressBet
import betting.BetEventRepository
import games.GameModel

class SaveBetEventsUseCase(private val betEventRepository: BetEventRepository) {

    fun saveBetEvents(games: List<GameModel>, betZips: List<BetZip>, expressNum: Long) {
        games.map { it.toExpressBet(betZips, expressNum) }.also {
            betEventRepository.saveEvents(it)
        }
    }
}
