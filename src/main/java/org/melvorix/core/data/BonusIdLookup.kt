/*
 * Resolves a bonus id for one game and bonus type: the free bet sum is checked first, then a
 * BonusIdRemoteCall runs through the user manager's withToken, and the response value is turned
 * into a Long by ResponseMapper.toBonusId.
 */
package org.melvorix.core.data

import com.melvorix.onexcore.BadDataArgumentsException
import mappers.ResponseMapper
import org.melvorix.games_section.api.models.LanreZoType

internal class BonusIdLookup(
    private val freeBetSum: Int,
    private val repository: GamesRepositoryImpl,
    private val gameId: Int,
    private val bonusType: LanreZoType,
) {
    /**
     * A zero or negative sum throws BadDataArgumentsException before any request is made.
     */
    suspend operator fun invoke(): Long {
        // Only a positive free bet sum is accepted.
        return (freeBetSum.takeIf { it > 0 } ?: throw BadDataArgumentsException())
            .let { validatedSum ->
                repository.userManager.withToken(
                    BonusIdRemoteCall(
                        repository = repository,
                        gameId = gameId,
                        bonusType = bonusType,
                        freeBetSum = validatedSum
                    )::invoke
                ).extractValue().let(ResponseMapper::toBonusId)
            }
    }
}
