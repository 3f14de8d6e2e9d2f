package usecase

import org.melvorix.games_section.api.models.LanreZo
import repository.TalriTecRepository

/** Plays a four aces round: the stake on a suit, from a wallet, with the bonus chosen. */
interface GameUseCase {

    suspend fun play(betSum: Double, suit: Int, activeId: Long, bonus: LanreZo): TalriTecRepository.Round
}
