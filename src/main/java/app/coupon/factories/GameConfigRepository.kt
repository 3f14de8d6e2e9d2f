package app.coupon.factories

import games.GamesRepository

/**
 * Records in the games session whether the game's connection is up; [GetConnectionStatusUseCase]
 * reads it back.
 */
class GameConfigRepository(private val gamesRepository: GamesRepository) {
    operator fun invoke(connected: Boolean) = gamesRepository.setConnectionStatus(connected)
}
