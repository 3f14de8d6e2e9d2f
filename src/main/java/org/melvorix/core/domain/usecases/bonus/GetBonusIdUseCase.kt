package org.melvorix.core.domain.usecases.bonus

/** The id of the bonus chosen for the game. */
class GetBonusIdUseCase(private val getBonusUseCase: GetBonusUseCase) {
    operator fun invoke(): Long = getBonusUseCase().bonusId
}
