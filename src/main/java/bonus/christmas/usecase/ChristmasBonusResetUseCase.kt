/*
 * Synchronously tells the games repository to reset and returns nothing.
 */
package bonus.christmas.usecase

import bonus.christmas.repository.GamesRepository

class ChristmasBonusResetUseCase(
    private val bonusChristmasRepository: GamesRepository
) {

    fun reset() {
        bonusChristmasRepository.reset()
    }

}
