package org.melvorix.casino.casino_core.presentation

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.BalanceType
import com.melvorix.onexuser.domain.user.UserInteractor
import depositlogging.DepositPrivizaLogger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.melvorix.analytics.domain.scope.DepositAnalytics
import org.melvorix.analytics.domain.scope.DepositCallScreenType
import org.melvorix.analytics.domain.scope.search.SearchScreenType
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import payment.BlockPaymentNavigator
import resources.ResourceManager
import searchanalytics.SearchAnalytics
import searchlogger.SearchPrivizaLogger

/**
 * The base of the casino screens' view models: it follows the connection and reloads the screen
 * when it comes back, turns errors into messages for the screen, and carries out the casino
 * toolbar's actions (search, deposit) that every casino screen shares.
 *
 * A screen reloads through [onConnectionRestored], which by default runs [onConnectionReload] and
 * that [onRetry]; an error goes to [showCustomError], by default [onError], which hands it to the
 * [ErrorHandler] with [handleCustomError] as the callback. Screens override the step they need.
 */
abstract class BaseCasinoViewModel(
    private val screenBalanceInteractor: ScreenBalanceInteractor,
    casinoNavigator: CasinoNavigator,
    private val connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler,
    private val blockPaymentNavigator: BlockPaymentNavigator,
    private val userInteractor: UserInteractor,
    private val searchAnalytics: SearchAnalytics,
    private val depositAnalytics: DepositAnalytics,
    private val routerHolder: RootRouterHolder,
    private val dispatchers: DispatcherProvider,
    resourceManager: ResourceManager,
    private val depositPrivizaLogger: DepositPrivizaLogger,
    private val searchPrivizaLogger: SearchPrivizaLogger
) : BaseViewModel() {

    private val errorMessages = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** Null until the first connection state arrives. */
    private var connected: Boolean? = null

    private var contentLoaded = false

    init {
        connectionObserver.connectionStateFlow()
            .onEach { isConnected ->
                val restored = connected == false && isConnected
                connected = isConnected
                if (restored) onConnectionRestored()
            }
            .launchIn(viewModelScope)
    }

    /** Messages of the errors the screen shows. */
    fun errorMessageFlow(): SharedFlow<String> = errorMessages.asSharedFlow()

    /** A handler for the screen's coroutines: their errors go to [showCustomError]. */
    fun coroutineExceptionHandler(): CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable -> showCustomError(throwable) }

    /** [coroutineExceptionHandler] as the property some screens read. */
    val coroutineErrorHandler: CoroutineExceptionHandler by lazy { coroutineExceptionHandler() }

    /** [isConnected] as the property some screens read. */
    val isNetworkAvailable: Boolean get() = isConnected()

    /** [successAction] under the name some screens call it. */
    fun updateLoadedState(loaded: Boolean) = successAction(loaded)

    /** [handleCustomError] under the name some screens call it. */
    fun showErrorMessage(throwable: Throwable, message: String) = handleCustomError(throwable, message)

    /** [coroutineExceptionHandler] under the name some screens call it. */
    fun getCoroutineExceptionHandler(): CoroutineExceptionHandler = coroutineExceptionHandler()

    /** [successAction] under the name some screens call it. */
    fun setDataLoaded(loaded: Boolean) = successAction(loaded)

    /** True unless the connection is known to be lost. */
    fun isConnected(): Boolean = connected != false

    /** Records whether the screen's content has loaded. */
    fun successAction(loaded: Boolean) {
        contentLoaded = loaded
    }

    fun isContentLoaded(): Boolean = contentLoaded

    /** Shows [message] for [throwable] on the screen. */
    open fun handleCustomError(throwable: Throwable, message: String) {
        errorMessages.tryEmit(message.ifEmpty { errorHandler.getErrorMessage(throwable) })
    }

    fun onSearchClicked(screenName: String, searchScreenType: SearchScreenType) {
        searchAnalytics.trackSearchScreen(searchScreenType)
        searchPrivizaLogger.log(screenName, searchScreenType.searchScreenValue)
    }

    /** Opens the payment for the casino balance of the signed-in user. */
    fun onDepositClicked(screenName: String, depositCallScreenType: DepositCallScreenType) {
        depositAnalytics.sendDepositClick(depositCallScreenType.value)
        depositPrivizaLogger.deposit(screenName, depositCallScreenType.value)
        val router = routerHolder.getRouter() ?: return
        viewModelScope.launch(coroutineExceptionHandler() + dispatchers.main) {
            if (!userInteractor.isAuthorized()) return@launch
            val balanceId = screenBalanceInteractor.getBalanceIdByType(BalanceType.CASINO)
            blockPaymentNavigator.openPayment(router, fromBalanceId = balanceId)
        }
    }

    /** Runs each time the screen's view is set up. */
    open fun onInit() = Unit

    /** Runs when the screen stops. */
    open fun onStop() = Unit

    open fun onConnectionRestored() = onConnectionReload()

    open fun onConnectionReload() = onRetry()

    open fun onRetry() = Unit

    /** Shows the screen's error state. */
    open fun showErrorState() = showEmptyError()

    open fun showEmptyError() = Unit

    open fun showCustomError(throwable: Throwable) = onError(throwable)

    open fun onError(throwable: Throwable) {
        errorHandler.handleError(throwable, ::handleCustomError)
    }
}
