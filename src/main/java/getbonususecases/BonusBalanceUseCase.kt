package getbonususecases

import bonusdomain.GetBonusRepository

/** The wallet's balance after the kept Get Bonus round's last answer. */
class BonusBalanceUseCase(private val repository: GetBonusRepository) {

    suspend operator fun invoke(): Double = repository.getGameResult().balanceNew
}
