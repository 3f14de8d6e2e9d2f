/*
 * Wires lucky slot to the games' session. The holder fragment gets the holder and end-game
 * factories for this config. The game fragment gets a view model factory whose view models spin
 * through a game state object. The repository is built lazily and shared. The game state object
 * and the generated view model factory are built at construction but reach the session only
 * through providers.
 */
package app.luckyslot

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import javax.inject.Provider
import bonus.christmas.api.ComponentDependency
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.core.domain.usecases.balance.BalanceInteractorUseCase
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.lucky_slot.data.data_source.LuckySlotRemoteDataSource
import org.melvorix.lucky_slot.data.repositories.LuckySlotRepositoryFactory
import org.melvorix.lucky_slot.presentation.game.LuckySlotGameFragment
import org.melvorix.lucky_slot.presentation.game.LuckySlotGameFragmentMembersInjector
import org.melvorix.lucky_slot.presentation.game.LuckySlotGameViewModel
import org.melvorix.lucky_slot.presentation.game.LuckySlotGameViewModelFactory
import org.melvorix.lucky_slot.presentation.holder.LuckySlotsFragment
import org.melvorix.lucky_slot.presentation.holder.LuckySlotsFragmentMembersInjector
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import slotgame.GameStateProvider
import tj0.GameConfig

/** Lucky slot's graph over the games' session [gamesCore]: its frame and its reels, one repository for both. */
class LuckySlotComponent(private val gamesCore: ComponentDependency) {

    val gameConfig = GameConfig(TorsaRiaType.LUCKY_SLOT, true, false, false, false, true)

    private val repository by lazy {
        LuckySlotRepositoryFactory.newInstance(
            gamesCore.requestParamsDataSource(), LuckySlotRemoteDataSource(gamesCore.serviceGenerator()), gamesCore.userManager(),
        )
    }

    /** The spin with the frame's bet. */
    private val gameState = object : GameStateProvider {
        // Reads the session's bet sum at the moment of each spin, not when the object is made, so
        // a bet changed in the frame applies to the next spin.
        override suspend fun spin(accountId: Long, bonus: LanreZo) = repository.spin(accountId, gamesCore.getBetSumUseCase()(), bonus)
    }

    /**
     * Each Provider defers its call. The same game state object and the one repository are handed
     * to every view model this factory makes.
     */
    private val gameViewModelFactory = LuckySlotGameViewModelFactory(
        Provider { gameState }, Provider { gamesCore.gameCoreUseCase() }, Provider { gamesCore.addCommandScenario() },
        Provider { gamesCore.dispatcherProvider() }, Provider { gamesCore.resourceManager() }, Provider { gamesCore.getActiveBalanceUseCase() },
        Provider { gamesCore.getBonusUseCase() }, Provider { BalanceInteractorUseCase(gamesCore.screenBalanceInteractor()) },
        Provider { gamesCore.choiceErrorActionScenario() }, Provider { repository }, Provider { gamesCore.startGameIfPossibleScenario() },
    )

    fun injectHolder(fragment: LuckySlotsFragment) {
        LuckySlotsFragmentMembersInjector.injectHolderDependency(fragment, gamesCore.holderViewModelFactory(gameConfig))
        fragment.endGameFactory = gamesCore.endGameFactory(gameConfig)
    }

    fun injectGame(fragment: LuckySlotGameFragment) {
        // The map's Provider asks the generated factory each time a view model of this class is
        // requested.
        LuckySlotGameFragmentMembersInjector.injectViewModelFactory(
            fragment,
            ViewModelFactory(mapOf(LuckySlotGameViewModel::class.java to Provider { gameViewModelFactory.get() })),
        )
    }
}
