package transferusecase

import org.melvorix.cyber.section.impl.transfer.data.BrariMexTransferRepositoryImpl
import transfermodel.CyberTransfer

/** The transfers of a cyber discipline. */
class CyberGamesTransferUseCase(private val repository: BrariMexTransferRepositoryImpl) {

    suspend fun loadTransfers(sportId: Long, subSportId: Long): List<CyberTransfer> = repository.getTransfers(sportId, subSportId)
}
