package org.melvorix.card_war.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core.factories.CardWarChooseUseCase
import app.core.factories.CardWarPlayUseCase
import app.core.factories.CardWarResetUseCase
import app.core.factories.CardWarStateUseCase
import app.core.factories.CreateCardWarGameUseCase
import app.core.factories.GetCardWarGameUseCase
import app.dispatchers.DispatcherProviderImpl
import bonus.christmas.api.GamesHolderViewModels
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import android.content.Context
import di.ComponentFactory
import network.ServiceGenerator
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.card_war.data.datasources.CardWarLocalDataSource
import org.melvorix.card_war.data.datasources.CardWarRemoteDataSource
import org.melvorix.card_war.data.repository.CardWarRepositoryImpl
import org.melvorix.card_war.presentation.game.CardWarGameFragment
import org.melvorix.card_war.presentation.game.CardWarGameFragmentMembersInjector
import org.melvorix.card_war.presentation.game.CardWarViewModel_Factory
import org.melvorix.card_war.presentation.holder.CardWarHolderFragment
import org.melvorix.card_war.presentation.holder.CardWarHolderFragmentInjector
import org.melvorix.core.data.data_source.CoreLocalDataSource
import org.melvorix.core.data.data_source.LimitsRemoteDataSource
import org.melvorix.core.data.repositories.FactorsRepository
import org.melvorix.core.di.GamesCoreComponentFactory
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bet.GetCurrentMinBetUseCase
import org.melvorix.core.domain.usecases.bet.OnBetSetScenario
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase
import org.melvorix.core.domain.usecases.game_info.GetMinBetAllowedUseCase
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import payment.BlockPaymentNavigator
import requestparams.RequestParamsDataSource

/**
 * The Card War game's graph, registered by the app in its ComponentHolder under this class: the
 * game's repository over the card war routes, and, over the games' shared session ([gamesCore]),
 * the view models of the game's frame and of its table. One repository serves all the game's
 * screens.
 */
class CardWarComponentFactory(
    private val context: Context,
    private val gamesCore: GamesCoreComponentFactory,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val userManager: UserManager,
    private val userInteractor: UserInteractor,
    private val balanceInteractor: BalanceInteractor,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
    private val connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler,
    private val blockPaymentNavigator: BlockPaymentNavigator,
    private val analyticsTracker: AnalyticsTracker,
) : ComponentFactory {

    private val dispatchers = DispatcherProviderImpl()

    private val cardWarRepository by lazy {
        CardWarRepositoryImpl(requestParamsDataSource, CardWarRemoteDataSource(ServiceGenerator()), CardWarLocalDataSource(), userManager)
    }

    private val holderViewModels = GamesHolderViewModels(
        context, gamesCore, userInteractor, balanceInteractor, screenBalanceInteractor, connectionObserver,
        errorHandler, blockPaymentNavigator, analyticsTracker,
    )

    /** The game's frame: its view model is made for the frame's router. */
    fun inject(holder: CardWarHolderFragment) {
        CardWarHolderFragmentInjector.injectDependency(holder, holderViewModels)
    }

    fun inject(game: CardWarGameFragment) {
        val repository = gamesCore.gamesRepository
        val addCommand = AddCommandScenario(repository)
        val getBetSum = GetBetSumUseCase(repository)
        val onBetSet = OnBetSetScenario(SetBetSumUseCase(repository), repository)
        val minBet = GetCurrentMinBetUseCase(
            FactorsRepository(userManager, dispatchers, LimitsRemoteDataSource(ServiceGenerator()), gamesCore.gamesProcess, CoreLocalDataSource())
        )
        val factory = CardWarViewModel_Factory.newInstance(
            GameCoreUseCase(repository), ChoiceErrorActionScenario(addCommand, errorHandler), dispatchers, getBetSum,
            GetCurrencyUseCase(repository), GameFinishStatusChangedUseCase(repository),
            GameStateScenario(repository, CheckHaveNoFinishGameUseCase(repository)),
            StartGameIfPossibleScenario(addCommand, GetGameStateUseCase(repository), GetActiveBalanceUseCase(repository), getBetSum, onBetSet),
            onBetSet, GetMinBetAllowedUseCase(minBet, repository), addCommand,
            CardWarPlayUseCase(CreateCardWarGameUseCase(cardWarRepository), GetBonusUseCase(repository), GetActiveBalanceUseCase(repository)),
            CardWarStateUseCase(cardWarRepository), CardWarChooseUseCase(cardWarRepository),
            GetCardWarGameUseCase(cardWarRepository), CardWarResetUseCase(cardWarRepository)
        )
        CardWarGameFragmentMembersInjector.injectViewModelFactory(game, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory as T
        })
    }
}
