/*
 * Drives a dialog that offers login or registration, keeping an image path in step with the
 * current theme and routing taps to auth screens while logging analytics events. The state starts
 * from the theme read at construction, then a collector on themeFlow in viewModelScope keeps it
 * current. Registration first asks a use case whether several registration types exist. Failures
 * there pass through the error handler and leave as ShowError effects on a buffered channel.
 */
package org.melvorix.popular.impl.presentation.auth_offer_dialog

import androidx.lifecycle.viewModelScope
import authscreen.AuthScreenFacade
import com.melvorix.onexcore.themes.Theme
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.auth.api.presentation.LoginParamsBuilder
import org.melvorix.auth.api.presentation.RegistrationParamsBuilder
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.launchSafely
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import registration.HasMultipleRegistrationsUseCase
import theme.ThemeProvider

class NorlaNixViewModel(
    private val themeProvider: ThemeProvider,
    private val hasMultipleRegistrationsUseCase: HasMultipleRegistrationsUseCase,
    private val analytics: AnalyticsTracker,
    private val router: AppRouter,
    private val errorHandler: ErrorHandler,
    private val coroutineDispatchers: DispatcherProvider,
    private val authScreenFacade: AuthScreenFacade
) : BaseViewModel() {

    /**
     * Declared above the init block so it already exists when observeTheme starts writing to it,
     * and seeded with the current theme so the first collector sees an image before themeFlow
     * emits.
     */
    private val uiState = MutableStateFlow(
        NorlaNixUiState(
            imageUrl = getOnboardingImageUrl(themeProvider.getTheme())
        )
    )

    /**
     * Effects are sent through a buffered channel, so each effect is delivered once and an
     * equal ShowError message sent twice is delivered twice.
     */
    private val effect = Channel<NorlaNixEffect>(Channel.BUFFERED)

    /**
     * Built on a channel, so each effect goes to one collector only, and effects sent while nobody
     * collects wait in the buffer.
     */
    fun getEffects(): Flow<NorlaNixEffect> {
        return effect.receiveAsFlow()
    }
    /**
     * Exposed as a plain Flow, so callers can read the state but cannot set it through this type.
     */
    fun getUiState(): Flow<NorlaNixUiState> {
        return uiState
    }

    init {
        observeTheme()
    }

    private fun observeTheme() {
        // Collection lives as long as viewModelScope, and each emitted theme replaces the image
        // path.
        themeProvider
            .themeFlow
            .onEach { theme ->
                uiState.update {
                    it.copy(imageUrl = getOnboardingImageUrl(theme))
                }
            }
            .launchIn(viewModelScope)
    }

    private fun getOnboardingImageUrl(theme: Theme) : String {
        // A dark theme selects the _d image and any other theme the _l image; both are relative
        // paths.
        return if (Theme.isDarkTheme(theme)) {
            "/static/img/android/instructions/onboarding_registration/en/1_d.png"
        } else {
            "/static/img/android/instructions/onboarding_registration/en/1_l.png"
        }
    }

    fun onRegistrationClicked() {
        // Logged before the use case runs, so a tap that later fails is still counted.
        trackRegistrationPageCall()
        // Any throwable from the use case or navigation goes to the error handler, whose message
        // is offered with trySend; that call never suspends, so the effect is lost if the buffer
        // is full. The block runs on the main dispatcher, so navigation happens there.
        viewModelScope.launchSafely({ throwable ->
            errorHandler.handleError(throwable) { _, errorMessage ->
                effect.trySend(NorlaNixEffect.ShowError(errorMessage))
            }
        }, coroutineContext = coroutineDispatchers.main) {
            val hasMultipleRegistrations = hasMultipleRegistrationsUseCase()
            openRegistration(hasMultipleRegistrations)
        }
    }

    fun onLoginClicked() {
        trackLoginPageCall()
        // Login needs no lookup, so it navigates at once with default params.
        router.forwardScreen(authScreenFacade.createScreen(LoginParamsBuilder().build()))
    }

    fun trackCloseButtonClick() {
        analytics.logEvent(CLOSE_BUTTON_CLICK)
    }

    fun trackCloseMissClick() {
        analytics.logEvent(CLOSE_MISS_CLICK)
    }

    private fun trackRegistrationPageCall() {
        analytics.logEvent(
            event = REGISTRATION_PAGE_CALL,
            params = mapOf(KEY_SCREEN to VALUE_POPUP_ENTER_ANON)
        )
    }

    private fun trackLoginPageCall() {
        analytics.logEvent(
            event = LOGIN_PAGE_CALL,
            params = mapOf(KEY_SCREEN to VALUE_POPUP_ENTER_ANON)
        )
    }

    private fun openRegistration(hasMultipleRegistrations: Boolean) {
        router.forwardScreen(
            authScreenFacade.createScreen(RegistrationParamsBuilder()
                .apply {
                    // This flow always turns social registration off, whatever the use case
                    // returns.
                    setSocialEnabled(false)
                    setMultipleRegistrations(hasMultipleRegistrations)
                }
                .build())
        )
    }

    /**
     * Both page-call events carry the same screen value naming this popup.
     */
    companion object {
        private const val LOGIN_PAGE_CALL = "login_page_call"
        private const val REGISTRATION_PAGE_CALL = "reg_page_call"
        private const val KEY_SCREEN = "screen"
        private const val VALUE_POPUP_ENTER_ANON = "popup_enter_anonim"
        private const val CLOSE_BUTTON_CLICK = "ev_onboard_close_button"
        private const val CLOSE_MISS_CLICK = "ev_onboard_close_miss_click"
    }
}
