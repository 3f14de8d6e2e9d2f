package getbonususecases

import bonusdomain.GetBonusRepository

/**
 * The use case of the Get Bonus game (not the bonus chosen for a 1x game's bet, which is
 * org.melvorix.core.domain.usecases.bonus.GetBonusUseCase): it reaches the game's data through
 * [GetBonusRepository].
 */
class GetBonusUseCase(private val repository: GetBonusRepository)
