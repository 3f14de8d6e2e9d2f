/*
 * Forwards the balance id, bet sum and bonus unchanged to the repository's selectBonus and returns
 * the model it yields.
 */
package app.factories

import org.melvorix.games_section.api.models.LanreZo
import scratchlotterydata.GalroRelRepository
import app.games.model.GalroRelModel

class CreateGalroRelGameUseCase(private val galroRelRepository: GalroRelRepository) {
    suspend operator fun invoke(activeId: Long, betSum: Double, bonus: LanreZo): GalroRelModel {
        return galroRelRepository.selectBonus(activeId, betSum, bonus)
    }
}
