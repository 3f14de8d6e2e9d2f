/*
 * Buys a card under the user's token, maps the reply with toModel and stores it in
 * [localDataSource], whose StateFlow observeCard exposes; clear sets it back to null. The request
 * carries the arguments plus the current language and whence.
 */
package org.melvorix.scratch_card.data.repositories

import com.melvorix.onexuser.domain.managers.UserManager
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.scratch_card.data.ScratchCardLocalDataSource
import org.melvorix.scratch_card.data.ScratchCardRemoteDataSource
import org.melvorix.scratch_card.data.ScratchCardRequest
import org.melvorix.scratch_card.data.toModel
import org.melvorix.scratch_card.domain.ScratchCardModel
import org.melvorix.scratch_card.domain.ScratchCardRepository
import requestparams.RequestParamsDataSource

/** Buys the cards with the user's token; the last card is kept in [localDataSource]. */
class ScratchCardRepositoryImpl(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val remoteDataSource: ScratchCardRemoteDataSource,
    private val localDataSource: ScratchCardLocalDataSource,
    private val userManager: UserManager,
) : ScratchCardRepository {

    /**
     * The update runs only after the whole chain returns; if the call, extractValue or toModel
     * throws, observers keep the previous card.
     */
    override suspend fun buyCard(activeId: Long, betSum: Double, bonus: LanreZo): ScratchCardModel =
        userManager.withAuthToken { token ->
            remoteDataSource.buyCard(
                token,
                ScratchCardRequest(
                    betSum = betSum,
                    bonusId = bonus.bonusId,
                    bonusType = LuckyWheelBonusType.fromLanreZoType(bonus.bonusType),
                    activeId = activeId,
                    lng = requestParamsDataSource.getLanguage(),
                    whence = requestParamsDataSource.getWhence(),
                )
            ).extractValue().toModel()
        }.also(localDataSource::update)

    /**
     * A collector gets the current card at once. A card equal to the stored one is not emitted
     * again, as StateFlow skips equal values.
     */
    override fun observeCard(): StateFlow<ScratchCardModel?> = localDataSource.cardFlow

    override fun clear() = localDataSource.update(null)
}
