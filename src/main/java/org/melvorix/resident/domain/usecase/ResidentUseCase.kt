package org.melvorix.resident.domain.usecase

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.BalanceType
import games.GamesRepository
import kotlinx.coroutines.rx2.await
import org.melvorix.resident.domain.models.ResidentGame

/** Keeps a round's answer in the games session: whether it is still played and the wallet's money. */
class ResidentUseCase(
    private val gamesRepository: GamesRepository,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
) {
    suspend operator fun invoke(game: ResidentGame): ResidentGame {
        gamesRepository.setGameInProgress(game.active)
        screenBalanceInteractor.updateMoney(BalanceType.GAMES, game.newBalance).await()
        return game
    }
}
