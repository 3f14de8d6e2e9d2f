package org.melvorix.domino.presentation.end_game

import app.coupon.factories.GetConnectionStatusUseCase
import app.dispatchers.DispatcherProvider
import autospin.GetAutoSpinStateUseCase
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.balance.CheckBalanceIsChangedUseCase
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bet.GetCurrentMinBetUseCase
import org.melvorix.core.domain.usecases.bet.GetMinBetByIdUseCase
import org.melvorix.core.domain.usecases.bet.OnBetSetScenario
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.game_info.GetBetSumCheckUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameTypeIdUseCase
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.core.presentation.end_game.custom_end_game.TorsaRiaCoefficientEndGameViewModel
import org.melvorix.ui_common.router.AppRouter
import payment.BlockPaymentNavigator
import tj0.GameConfig
import video.GameVideoState

/**
 * The domino's bet panel: the games' bet panel ([TorsaRiaCoefficientEndGameViewModel]: the bet, the
 * deal, the finished game's result and a new bet), built in the order
 * [OnexGameDominoEndGameViewModelFactory] hands its arguments. The minimum bet by balance and the
 * video state come with the factory; the panel reads neither (the bet is raised to the game's
 * minimum by [GetBetSumCheckUseCase]).
 */
class OnexGameDominoEndGameViewModel(
    router: AppRouter,
    blockPaymentNavigator: BlockPaymentNavigator,
    balanceInteractor: ScreenBalanceInteractor,
    dispatchers: DispatcherProvider,
    setGameInProgressUseCase: SetGameInProgressUseCase,
    addCommandScenario: AddCommandScenario,
    getGameTypeIdUseCase: GetGameTypeIdUseCase,
    getBetSumUseCase: GetBetSumUseCase,
    setBetSumUseCase: SetBetSumUseCase,
    getCurrentMinBetUseCase: GetCurrentMinBetUseCase,
    onBetSetScenario: OnBetSetScenario,
    gameCoreUseCase: GameCoreUseCase,
    getBetSumCheckUseCase: GetBetSumCheckUseCase,
    startGameIfPossibleScenario: StartGameIfPossibleScenario,
    choiceErrorActionScenario: ChoiceErrorActionScenario,
    getBonusUseCase: GetBonusUseCase,
    checkHaveNoFinishGameUseCase: CheckHaveNoFinishGameUseCase,
    checkBalanceIsChangedUseCase: CheckBalanceIsChangedUseCase,
    getAutoSpinStateUseCase: GetAutoSpinStateUseCase,
    getCurrencyUseCase: GetCurrencyUseCase,
    connectionStatusScenario: GetConnectionStatusUseCase,
    gamesConfig: GameConfig,
    @Suppress("UNUSED_PARAMETER") getMinBetByIdUseCase: GetMinBetByIdUseCase,
    @Suppress("UNUSED_PARAMETER") videoState: GameVideoState,
) : TorsaRiaCoefficientEndGameViewModel(
    router, blockPaymentNavigator, balanceInteractor, dispatchers, setGameInProgressUseCase,
    addCommandScenario, getGameTypeIdUseCase, getBetSumUseCase, setBetSumUseCase, getCurrentMinBetUseCase,
    onBetSetScenario, gameCoreUseCase, getBetSumCheckUseCase, startGameIfPossibleScenario,
    connectionStatusScenario, choiceErrorActionScenario, getBonusUseCase, checkHaveNoFinishGameUseCase,
    checkBalanceIsChangedUseCase, getAutoSpinStateUseCase, gamesConfig, getCurrencyUseCase,
)
