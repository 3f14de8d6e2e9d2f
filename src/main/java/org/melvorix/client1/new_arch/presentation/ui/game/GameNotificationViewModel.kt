/*
 * Loads the notification options of one game, lets the user toggle them in memory and saves the
 * checked ones. One MutableStateFlow carries the screen: Loading, then Options or Empty from
 * loadSettings; onOptionClick swaps in a new Options with one option flipped; onSaveClick sends
 * the enabled ids and exits the router once the save returns. Both calls to the server run on the
 * io dispatcher inside viewModelScope, so they end when the view model is cleared. A failed save
 * is reported through messages and leaves the state as it is, so the user's choices stay on
 * screen.
 */
package org.melvorix.client1.new_arch.presentation.ui.game

import analytics2.BetGameAnalytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import authscreen.AuthScreenFacade
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexuser.domain.exceptions.UnauthorizedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notifications.NotificationInteractor
import notifications.NotificationScenario
import org.melvorix.analytics.domain.scope.NotificationAnalytics
import org.melvorix.client1.R
import org.melvorix.client1.features.subscriptions.SubscriptionManager
import org.melvorix.client1.new_arch.presentation.ui.game.entity.NotificationContainerScreenParams
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import pushsettings.PushNotificationSettingsFeature
import resources.ResourceManager
import resources.StringRes
import subscriptions.GameSubscriptionSettings

/**
 * A game's push notifications ([screenParams]): the events the user can follow it for, those
 * followed checked. The user checks and unchecks them and saves the choice, which closes the
 * screen; a guest follows no game and is told to sign in.
 *
 * The sources typed as nullable serve the screen's other jobs (the device's push settings, the
 * sign-in screen, analytics), which this view model does not run.
 */
class GameNotificationViewModel(
    savedStateHandle: SavedStateHandle?,
    private val router: AppRouter,
    private val interactor: NotificationInteractor,
    private val scenario: NotificationScenario,
    private val screenParams: NotificationContainerScreenParams,
    subscriptionManager: SubscriptionManager?,
    logManager: LogManager?,
    pushNotificationSettingsFeature: PushNotificationSettingsFeature?,
    betGameAnalytics: BetGameAnalytics?,
    notificationAnalytics: NotificationAnalytics?,
    connectionObserver: ConnectionObserver?,
    private val dispatchers: DispatcherProvider,
    private val errorHandler: ErrorHandler,
    resourceManager: ResourceManager?,
    authScreenFacade: AuthScreenFacade?,
    private val lottieConfigurator: LottieConfigurator,
) : ViewModel() {

    /**
     * Options and Empty are plain classes that compare by identity, so the StateFlow emits every
     * new instance, even one with the same options as before.
     */
    sealed interface ViewState {
        object Loading : ViewState
        class Options(val matchName: String, val options: List<GameSubscriptionSettings.Option>) : ViewState
        class Empty(val lottieConfig: LottieConfig) : ViewState
    }

    private val state = MutableStateFlow<ViewState>(ViewState.Loading)

    val viewState: StateFlow<ViewState> = state

    /** Messages of failed saves. */
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 1)

    init {
        // Loading starts as soon as the view model is made, so the first collector sees Loading
        // and then the result.
        loadSettings()
    }

    /** Loads the game's notifications again; the error state's button calls it. */
    fun loadSettings() {
        // Set before the launch, so a retry from the error view shows progress at once.
        state.value = ViewState.Loading
        viewModelScope.launch {
            state.value = try {
                val settings = withContext(dispatchers.io) {
                    // The game is identified by id, sport and live flag only; the match name shown
                    // is not fetched and comes from screenParams.
                    interactor.getGameSettings(screenParams.gameId, screenParams.sportId, screenParams.isLive)
                }
                // An empty option list is not an error: it gives the nothing picture with a
                // no-events text and no retry action.
                if (settings.options.isEmpty()) {
                    ViewState.Empty(lottieConfigurator.getLottieConfig(LottieSet.NOTHING, StringRes.currently_no_events))
                } else {
                    ViewState.Options(screenParams.matchName, settings.options)
                }
            } catch (error: CancellationException) {
                // Rethrown so that clearing the view model ends the coroutine, instead of leaving
                // an error state behind.
                throw error
            } catch (error: UnauthorizedException) {
                // A guest gets the error picture with the authorization text; unlike other
                // failures, the error handler is not called and no retry action is given.
                ViewState.Empty(lottieConfigurator.getLottieConfig(LottieSet.ERROR, R.string.authorization_error))
            } catch (error: Throwable) {
                // Any other failure goes to the error handler, and the retry action calls
                // loadSettings again, which starts over from Loading.
                errorHandler.handleError(error)
                ViewState.Empty(
                    lottieConfigurator.getLottieConfig(
                        LottieSet.ERROR, StringRes.data_retrieval_error, StringRes.try_again_text, onClick = ::loadSettings,
                    ),
                )
            }
        }
    }

    fun onOptionClick(id: Int) {
        // Clicks outside Options are ignored. With options 1 on and 2 off, a click on 2 gives 1 on
        // and 2 on; an unknown id changes no option but still emits a new Options.
        val shown = state.value as? ViewState.Options ?: return
        state.value = ViewState.Options(
            shown.matchName,
            shown.options.map { if (it.id == id) it.copy(enabled = !it.enabled) else it },
        )
    }

    /** Keeps the checked events as the game's notifications and closes the screen. */
    fun onSaveClick() {
        // Nothing is saved unless options are shown; each click launches its own save of the list
        // as it was at that moment.
        val shown = state.value as? ViewState.Options ?: return
        viewModelScope.launch {
            try {
                withContext(dispatchers.io) {
                    // Only the ids of enabled options are sent, with the game id and live flag:
                    // options 1 on, 2 off and 3 on send [1, 3].
                    scenario(screenParams.gameId, screenParams.isLive, shown.options.filter { it.enabled }.map { it.id })
                }
                // The screen closes only after the save returns without throwing; a failed save
                // keeps the screen and its choices.
                router.exit()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                // The handler's message for the error is put on messages, and the fragment shows
                // it as a toast.
                errorHandler.handleError(error) { _, message -> messages.tryEmit(message) }
            }
        }
    }
}
