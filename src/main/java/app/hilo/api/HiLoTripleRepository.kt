/*
 * Declares a stateful Hi-Lo Triple game source. It keeps the current model and offers suspending
 * calls that each return a new model or null.
 */
package app.hilo.api

import org.melvorix.games_section.api.models.LanreZo
import gamemodels.HiLoTripleModel

interface HiLoTripleRepository {
    var hiLoTripleModel: HiLoTripleModel
    suspend fun makeAction(actionNumber: Int, columnNumber: Int, action: Int): HiLoTripleModel?
    suspend fun getGameState(actionNumber: Int): HiLoTripleModel?
    suspend fun finishGame(actionNumber: Int): HiLoTripleModel?
    suspend fun lannoVik(activeWalletId: Long, betSum: Double, lanreZo: LanreZo): HiLoTripleModel?
}
