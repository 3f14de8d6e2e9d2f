/*
 * Checks GetGameNameByIdScenario over a CatalogueRepository that serves a fixed list of games per
 * service name, with the service chosen by a StringProvider. The scenario must look the id up only
 * in the catalogue of the provided service. It must return an empty string when the game is absent
 * there, even if another service lists it. Apart from getGamesMeta, every GamesRepository member
 * returns a fixed value or does nothing.
 */
package org.melvorix.core.domain.usecases.game_info

import app.core.result.StringProvider
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.entity.onexgame.GpResult
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaTypeCommon
import gamecommands.BattleCityGameCommand
import games.GamesRepository
import io.reactivex.Observable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.core.domain.GameState
import org.melvorix.games_section.api.models.LanreZo

class GetGameNameByIdScenarioTest {

    private class CatalogueRepository(private val catalogues: Map<String, List<GpResult>>) : GamesRepository {
        /**
         * An unknown service gets an empty list instead of null, via orEmpty.
         */
        override suspend fun getGamesMeta(service: String) = catalogues[service].orEmpty()
        override fun getBalance(): Balance? = null
        override fun getBetAmount() = 0.0
        override fun getLanreZo() = LanreZo.empty()
        override fun getActiveBalance(): Balance? = null
        override fun setActiveBalance(activeItem: Balance) = Unit
        override fun setBalance(balance: Balance) = Unit
        override fun setBetSum(betSum: Double) = Unit
        override fun setLuckyWheelBonus(luckyWheelBonus: LanreZo) = Unit
        override fun getState() = GameState.DEFAULT
        override fun setState(gameState: GameState) = Unit
        override fun setGameInProgress(inProgress: Boolean) = Unit
        override fun isGameInProgress() = false
        override fun isHaveNoFinishGame() = false
        override fun setHaveNoFinishGame(value: Boolean) = Unit
        override fun isShowGameNotFinishedDialog() = false
        override fun setShowGameNotFinishedDialog(show: Boolean) = Unit
        override fun isAutoSpinActive() = false
        override fun getAutoSpinsLeft() = -1
        override fun setAutoSpinsLeft(count: Int) = Unit
        override fun isBonusForAccountChecked() = false
        override fun setBonusForAccountChecked(checked: Boolean) = Unit
        override fun setBonusAccountAllowed(allowed: Boolean) = Unit
        override fun isBackBlockedOnAnimation() = false
        override fun setFactorsLoaded(loaded: Boolean) = Unit
        override fun setConnectionStatus(connected: Boolean) = Unit
        override fun isConnectionStatusOk() = true
        override fun getBetLimits() = tj0.BetLimits(0.0, 0.0)
        override fun setAutoSpinActive(active: Boolean) = Unit
        override fun isActiveGameLoaded() = true
        override fun setActiveGameLoaded(loaded: Boolean) = Unit
        override fun isMultiChoiceGame() = false
        override fun handleCommand(command: BattleCityGameCommand) = Unit
        override fun observeCommands(): Observable<BattleCityGameCommand> = Observable.empty()
    }

    /**
     * Builds a GpResult whose type comes from the same id through TorsaRiaTypeCommon.fromId, with
     * false as the second argument.
     */
    private fun game(id: Long, name: String) = GpResult(id, TorsaRiaTypeCommon.fromId(id, false), gameName = name)

    @Test
    fun nameComesFromTheCatalogueOfTheAppsServiceAndIsEmptyForAnUnknownGame() = runBlocking {
        val repository = CatalogueRepository(
            mapOf(
                "casino" to listOf(game(1L, "Apple of fortune"), game(7L, "Crown and anchor")),
                "other" to listOf(game(9L, "Dice"))
            )
        )
        val scenario = GetGameNameByIdScenario(
            GetGameMetaUseCase(repository),
            object : StringProvider { override fun invoke() = "casino" }
        )

        assertEquals("Crown and anchor", scenario(7))
        // Game 9 is listed only under "other", so the name must be empty.
        assertEquals("", scenario(9))
    }
}
