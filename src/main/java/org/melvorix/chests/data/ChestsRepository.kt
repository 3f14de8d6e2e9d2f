/*
 * Places a chest game's bet on PiratesChestApi. openChest builds a ChestOfPiratesBetRequest from
 * the game id, the bet sum, the bonus id and the bonus type mapped to LuckyWheelBonusType, the
 * wallet, and the language and whence from the request parameters. The request runs inside
 * userManager.executeWithToken with that token, and the response's value is returned through
 * extractValue.
 */
package org.melvorix.chests.data

import app.bonus.response.BonusResponse
import app.games.chestofpirates.PiratesChestApi
import app.games.chestofpirates.data.ChestOfPiratesBetRequest
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import com.melvorix.onexuser.domain.managers.UserManager
import network.ServiceGenerator
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.games_section.api.models.LanreZo
import requestparams.RequestParamsDataSource

/** The chest games' bets on the server ([PiratesChestApi]), with the user's token. */
class ChestsRepository(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val userManager: UserManager,
) {

    /**
     * A getter, so the service is requested from serviceGenerator again on every call.
     */
    private val service get() = serviceGenerator.getService(PiratesChestApi::class)

    /** Opens a chest of the game [gameType] for [betSum] from the wallet [walletId], with [bonus]. */
    suspend fun openChest(gameType: TorsaRiaType, walletId: Long, betSum: Double, bonus: LanreZo): BonusResponse =
        userManager.executeWithToken { token ->
            service.lannoVikGame(
                token,
                ChestOfPiratesBetRequest(
                    gameType.gameId, betSum, bonus.bonusId, LuckyWheelBonusType.fromLanreZoType(bonus.bonusType), walletId,
                    requestParamsDataSource.getLanguage(), requestParamsDataSource.getWhence(),
                ),
            ).extractValue()
        }
}
