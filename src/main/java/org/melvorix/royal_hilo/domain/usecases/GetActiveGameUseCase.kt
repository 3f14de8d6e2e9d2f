package org.melvorix.royal_hilo.domain.usecases

import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.royal_hilo.domain.models.GameModel

/** The round left open on the server, or null when there is none. */
class GetActiveGameUseCase(private val repository: CylaVexRepository) {
    suspend operator fun invoke(): GameModel? =
        runCatching { repository.getActiveGame() }.getOrNull()?.takeIf { it.status == StatusBetEnum.ACTIVE }
}
