package getbonususecases

import bonusdomain.GetBonusRepository
import lanrezo.GameResult

/**
 * The use case of the Get Bonus game (not the bonus chosen for a 1x game's bet, which is
 * org.melvorix.core.domain.usecases.bonus.GetBonusUseCase): it reaches the game's data through
 * [GetBonusRepository]. It opens [selectedBox] of [game], the game of type [gameTypeId], and keeps
 * the round the server answers.
 */
class GetBonusUseCase(private val repository: GetBonusRepository) {

    suspend operator fun invoke(game: GameResult, selectedBox: Int, gameTypeId: Int): GameResult =
        repository.makeAction(game.actionNumber, selectedBox, game.gameId, gameTypeId)
            .also { repository.saveGameResult(it) }
}
