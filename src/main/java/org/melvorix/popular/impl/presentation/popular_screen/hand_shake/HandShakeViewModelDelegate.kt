/*
 * Opens, at the user's word, the screen picked in the hand-shake settings, and tells the popular
 * screen what it must do itself. onInit reads once whether the hand shake is on and keeps it in
 * visibilityStream. confirm and dismiss each read the picked screen again when called. confirm
 * logs the answer, then navigates through the router that owns that screen. The sign-in offer and
 * failures reach the screen only as HandShakeEvent values on eventStream, which it must collect;
 * failures pass through errorHandler, whose message callback emits the Error.
 */
package org.melvorix.popular.impl.presentation.popular_screen.hand_shake

import agreements.AgreementDownloadRepository
import payment.BlockPaymentNavigator
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import evrilix.EvriLixScreenFactory
import games.GamesRepository
import gamessection.GamesSectionCategories
import handshake.GetHandShakeEnabledUseCase
import handshake.GetSelectedScreenTypeUseCase
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.melvorix.analytics.domain.scope.PopularAnalytics
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.casino.navigation.CasinoTab
import org.melvorix.shake.api.domain.HandShakeSettingsScreenType
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.NavBarScreenTypes
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewmodel.core.BaseViewModel2

/**
 * The popular screen's hand shake: while the user's shake setting is on ([visibilityStream]), a
 * shake of the phone offers the screen chosen in the shake settings, and [confirm] opens it.
 * Payment needs a signed-in user; a screen whose feature is not in this program fails through
 * [errorHandler], naming it, and [eventStream] carries the message.
 */
class HandShakeViewModelDelegate(
    private val getHandShakeEnabledUseCase: GetHandShakeEnabledUseCase,
    private val getSelectedScreenTypeUseCase: GetSelectedScreenTypeUseCase,
    private val navBarRouter: NavBarRouter,
    private val blockPaymentNavigator: BlockPaymentNavigator,
    private val evriLixScreenFactory: EvriLixScreenFactory,
    private val appRouter: AppRouter,
    private val gamesSectionCategories: GamesSectionCategories,
    private val balanceInteractor: BalanceInteractor,
    private val casinoNavigator: CasinoNavigator,
    private val userInteractor: UserInteractor,
    private val gamesRepository: GamesRepository,
    private val agreementDownloadRepository: AgreementDownloadRepository,
    private val errorHandler: ErrorHandler,
    private val popularAnalytics: PopularAnalytics,
    private val dispatcherProvider: DispatcherProvider,
) : BaseViewModel2() {

    /**
     * False until onInit runs. The use case is not read again afterwards, so a change of the
     * setting shows only after a new onInit.
     */
    private val visibility = MutableStateFlow(false)
    /**
     * There is no replay and one spare slot with DROP_OLDEST, so tryEmit never suspends or fails.
     * An event sent while nobody collects is lost, and of two unread events only the newer stays.
     */
    private val events = MutableSharedFlow<HandShakeEvent>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Both streams are exposed as plain Flow, so only this delegate can change their values.
     */
    val visibilityStream: Flow<Boolean> get() = visibility

    val eventStream: Flow<HandShakeEvent> get() = events

    override fun onInit(viewModel: ViewModel, savedStateHandle: SavedStateHandle) {
        super.onInit(viewModel, savedStateHandle)
        visibility.value = getHandShakeEnabledUseCase()
    }

    /** The user agreed to open the chosen screen. */
    fun confirm() {
        val screenType = getSelectedScreenTypeUseCase()
        // Logged before navigating, so the confirmation is counted even when the screen then fails
        // to open.
        popularAnalytics.sendHandShake(screenType.name, confirmed = true)
        try {
            when (screenType) {
                HandShakeSettingsScreenType.HISTORY_BETS -> navBarRouter.navigate(NavBarScreenTypes.History())
                HandShakeSettingsScreenType.FAVORITES -> navBarRouter.navigate(NavBarScreenTypes.Favorite())
                // Payment is the only type that checks sign-in; for a guest it emits AuthRequired
                // and opens nothing.
                HandShakeSettingsScreenType.PAYMENT ->
                    if (userInteractor.isAuthorized) {
                        blockPaymentNavigator.navigateToPayment(appRouter)
                    } else {
                        events.tryEmit(HandShakeEvent.AuthRequired)
                    }
                HandShakeSettingsScreenType.SLOTS -> casinoNavigator.openTab(CasinoTab.Categories())
                // These three types throw at once, and the catch below turns the exception into an
                // Error event.
                HandShakeSettingsScreenType.EXPRESS,
                HandShakeSettingsScreenType.GAMES,
                HandShakeSettingsScreenType.CYBER_SPORT ->
                    throw IllegalStateException("Not in this program yet: the ${screenType.name} screen")
            }
        } catch (throwable: Throwable) {
            // An exception from any router lands here too. The event is emitted only if
            // errorHandler calls the callback with a message.
            errorHandler.handleError(throwable) { _, message -> events.tryEmit(HandShakeEvent.Error(message)) }
        }
    }

    /** The user declined the offer: the screen stays. */
    fun dismiss() {
        // Reads the picked screen again, so the refusal is logged under the same name confirm
        // would use.
        popularAnalytics.sendHandShake(getSelectedScreenTypeUseCase().name, confirmed = false)
    }
}
