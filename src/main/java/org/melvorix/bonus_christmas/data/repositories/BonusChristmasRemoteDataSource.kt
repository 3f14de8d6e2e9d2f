/*
 * Wraps ChristmasBonusApi. Each method builds the request body from plain arguments and calls the
 * service with the token. For playGame, the chosen bonus is split into its id and its type, and
 * the type is converted to the wire bonus type.
 */
package org.melvorix.bonus_christmas.data.repositories

import network.ServiceGenerator
import org.melvorix.bonus_christmas.data.models.ChristmasActionRequest
import org.melvorix.bonus_christmas.data.models.ChristmasBonusApi
import org.melvorix.bonus_christmas.data.models.ChristmasGameRequest
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.games_section.api.models.LanreZo

/** The Christmas bonus game's calls; each one names the game type it is played as. */
class BonusChristmasRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    /**
     * A function rather than a stored service, so getService is asked again on every call.
     */
    private val service: () -> ChristmasBonusApi = { serviceGenerator.getService(ChristmasBonusApi::class) }

    suspend fun playGame(
        token: String,
        activeWalletId: Long,
        betSum: Double,
        lanreZo: LanreZo,
        language: String,
        refId: Int,
        gameType: Int,
    ) = service().playGame(
        token,
        ChristmasGameRequest(
            activeWalletId, betSum, lanreZo.bonusId, LuckyWheelBonusType.fromLanreZoType(lanreZo.bonusType),
            language, refId, gameType
        )
    )

    /**
     * A plain read: actionNumber and selectedItem stay null.
     */
    suspend fun getActiveGame(token: String, gameId: String, language: String, refId: Int, gameType: Int) =
        service().getActiveGame(token, ChristmasActionRequest(gameId, language, refId, gameType))

    suspend fun makeAction(
        token: String,
        gameId: String,
        language: String,
        actionNumber: Int,
        selectedItem: Int,
        refId: Int,
        gameType: Int,
    ) = service().makeAction(
        token,
        ChristmasActionRequest(gameId, language, refId, gameType, actionNumber, selectedItem)
    )
}
