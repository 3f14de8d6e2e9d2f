/*
 * Loads a cyber discipline's transfers by sport id and sub-sport id.
 */
package transferusecase

import app.linefeed.SubSportMarketSource
import transfermodel.CyberTransfer

/** The transfers of a cyber discipline. */
class CyberGamesTransferUseCase(private val repository: SubSportMarketSource) {

    /**
     * The source's list is returned as is, with no filtering or sorting.
     */
    suspend fun loadTransfers(sportId: Long, subSportId: Long): List<CyberTransfer> = repository.getSubSportMarkets(sportId, subSportId)
}
