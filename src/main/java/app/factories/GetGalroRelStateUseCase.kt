package app.factories

import scratchlotterydata.GalroRelRepository
import app.games.model.GalroRelModel

class GetGalroRelStateUseCase(private val galroRelRepository: GalroRelRepository) {
    /**
     * One-shot suspending read; ObserveGalroRelStateUseCase exposes the same state as a flow
     * instead.
     */
    suspend operator fun invoke(): GalroRelModel {
        return galroRelRepository.getBonus()
    }
}
