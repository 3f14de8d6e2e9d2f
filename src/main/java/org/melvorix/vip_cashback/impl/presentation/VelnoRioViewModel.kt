/*
 * Loads the VIP cashback user info, levels and gathered sum together, exposes them as one state
 * flow, and collects the cashback on request. Both load and onCollectClicked run on the IO
 * dispatcher through launchSafe, with showError as onError. showError turns the screen into the
 * Error state. While the Error state shows, a regained connection starts load again. A collect
 * refreshes only the sum, then the account balances.
 */
package org.melvorix.vip_cashback.impl.presentation

import analytics2.FenveRioCashbackAnalytics
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.model.RefreshType
import dagger.Lazy
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.client1.R
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import org.melvorix.vip_cashback.api.presentation.model.VelnoRioScreenParams
import org.melvorix.vip_cashback.impl.domain.models.VelnoRioLevelInfo
import org.melvorix.vip_cashback.impl.domain.models.VelnoRioUserInfo
import org.melvorix.vip_cashback.impl.domain.usecase.CollectCashbackUseCase
import org.melvorix.vip_cashback.impl.domain.usecase.GetCashbackUserInfoUseCase
import org.melvorix.vip_cashback.impl.domain.usecase.GetLevelInfoModelListUseCase
import org.melvorix.vip_cashback.impl.domain.usecase.GetSumCashbackUseCase
import resources.ResourceManager

/**
 * The VIP cashback screen: the user's level with the cashback share it pays, the experience towards
 * the next level, every level, and the cashback gathered, which the user collects to the account.
 * A failed load shows the error and loads again once the connection is back. The main router, the
 * screen's params, the screen factory, the resources and the promo analytics that its graph hands
 * it have no part in these.
 */
class VelnoRioViewModel(
    private val router: Lazy<AppRouter>,
    mainRouter: Lazy<AppRouter>,
    params: VelnoRioScreenParams,
    screenFactory: ScreenFactory,
    private val connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
    resourceManager: ResourceManager,
    private val dispatchers: DispatcherProvider,
    private val getCashbackUserInfoUseCase: GetCashbackUserInfoUseCase,
    private val getLevelInfoModelListUseCase: GetLevelInfoModelListUseCase,
    private val getSumCashbackUseCase: GetSumCashbackUseCase,
    private val collectCashbackUseCase: CollectCashbackUseCase,
    private val balanceInteractor: BalanceInteractor,
    promoAnalytics: PromoAnalytics,
    private val cashbackAnalytics: FenveRioCashbackAnalytics,
) : BaseViewModel() {

    sealed interface State {
        object Loading : State
        data class Content(
            val level: VelnoRioLevelInfo?,
            val userInfo: VelnoRioUserInfo,
            val levels: List<VelnoRioLevelInfo>,
            val sum: Double,
            val collecting: Boolean = false,
        ) : State {
            /**
             * True only when there is something to collect and no collect is under way, e.g. sum
             * 12.5 with collecting false; a sum of 0.0 disables it.
             */
            val collectEnabled: Boolean get() = sum > 0.0 && !collecting
        }
        data class Error(val config: LottieConfig) : State
    }

    private val state = MutableStateFlow<State>(State.Loading)

    fun state(): StateFlow<State> = state

    /**
     * The first load starts at once. drop(1) ignores the first connection value, so only later
     * changes count, and the filter reloads only when connected while an error is shown.
     */
    init {
        load()
        connectionObserver.connectionStateFlow()
            .drop(1)
            .filter { connected -> connected && state.value is State.Error }
            .onEach { load() }
            .launchIn(viewModelScope)
    }

    private fun load() {
        state.value = State.Loading
        // coroutineScope makes the three async requests run together and fail together: if one
        // throws, the others are cancelled and the failure reaches showError.
        viewModelScope.launchSafe(onError = ::showError, dispatcher = dispatchers.io) { coroutineScope {
            val userInfo = async { getCashbackUserInfoUseCase() }
            val levels = async { getLevelInfoModelListUseCase() }
            val sum = async { getSumCashbackUseCase() }
            val info = userInfo.await()
            val allLevels = levels.await()
            // The shown level is the first one whose id equals the user's levelId, or null when
            // none does.
            state.value = State.Content(allLevels.firstOrNull { it.id == info.levelId }, info, allLevels, sum.await())
        } }
    }

    /** Collects the cashback to the user's account, then shows what is left and the account's new money. */
    fun onCollectClicked() {
        // Ignored unless the screen shows Content with collecting allowed, so a second tap during
        // a collect does nothing.
        val content = state.value as? State.Content ?: return
        if (!content.collectEnabled) return
        cashbackAnalytics.logVelnoRioWithdraw()
        // Marks collecting before the request, which disables the button at once.
        state.value = content.copy(collecting = true)
        viewModelScope.launchSafe(onError = ::showError, dispatcher = dispatchers.io) {
            collectCashbackUseCase()
            // Rebuilt from the Content taken at the tap, with only the sum read again; level, user
            // info and levels keep their old values.
            state.value = content.copy(sum = getSumCashbackUseCase(), collecting = false)
            // Balances refresh after the new sum is shown; a failure here also goes to showError
            // and replaces the content with the error.
            balanceInteractor.getBalancesSuspend(RefreshType.NOW)
        }
    }

    fun onBackPressed() = router.get().exit()

    /**
     * Hands the throwable to errorHandler. It then always shows the velno_rio_error text, whatever
     * the throwable was.
     */
    private fun showError(throwable: Throwable) {
        errorHandler.handleError(throwable)
        state.value = State.Error(lottieConfigurator.getLottieConfig(LottieSet.ERROR, R.string.velno_rio_error))
    }
}
