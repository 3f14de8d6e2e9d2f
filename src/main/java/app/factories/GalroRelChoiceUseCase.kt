/*
 * Sends a user's choice to the repository along with the currentStep read from its bonus flow at
 * call time.
 */
package app.factories

import scratchlotterydata.GalroRelRepository
import app.games.model.GalroRelModel

class GalroRelChoiceUseCase(private val galroRelRepository: GalroRelRepository) {
    suspend operator fun invoke(choice: Int): GalroRelModel {
        return galroRelRepository.sendUserChoice(choice, galroRelRepository.getBonusFlow().value.currentStep)
    }
}
