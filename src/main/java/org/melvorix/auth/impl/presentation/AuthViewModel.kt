package org.melvorix.auth.impl.presentation

import androidx.lifecycle.SavedStateHandle
import authsettings.AuthSettingsProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.melvorix.auth.api.presentation.AuthScreenParams
import org.melvorix.auth.api.presentation.RegistrationScreenParams
import org.melvorix.auth.impl.presentation.models.AnimationSpeedType
import org.melvorix.auth.impl.presentation.models.AuthType
import org.melvorix.auth.impl.presentation.models.AuthUiState
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import providers.CommonConfigUseCase
import remoteconfig.GetRemoteConfigUseCase

/**
 * The sign-in screen: which form (login or registration) is in front, and the switch between them,
 * animated when the screen has room for the animation and the settings allow it. The form in front
 * survives the process's death. While a switch runs, back and further switches wait for its end.
 */
class AuthViewModel(
    private val savedStateHandle: SavedStateHandle,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    screenParams: AuthScreenParams,
    private val router: AppRouter,
    private val authSettingsProvider: AuthSettingsProvider,
    private val screenFactory: ScreenFactory,
    private val commonConfigUseCase: CommonConfigUseCase,
) : BaseViewModel(savedStateHandle) {

    private var authType: AuthType = savedStateHandle.get<String>(KEY_AUTH_TYPE)?.let(AuthType::valueOf)
        ?: if (screenParams is AuthScreenParams.Registration || screenParams is RegistrationScreenParams) AuthType.REGISTRATION else AuthType.LOGIN

    private var lottieAvailable = false

    private var switching = false

    private val uiState = MutableStateFlow<AuthUiState>(idleState())

    fun getUiState(): StateFlow<AuthUiState> = uiState.asStateFlow()

    /** Whether the screen has room for the animation; without it the forms cross-fade. */
    fun setLottieAvailable(available: Boolean) {
        lottieAvailable = available
        if (!switching) uiState.value = idleState()
    }

    /** A form asked for the other one (its link to registration or to login). */
    fun onContentResult() = switchAuthType()

    fun onLottieClick() = switchAuthType()

    fun onAnimationEnd() {
        if (!switching) return
        switching = false
        uiState.value = idleState()
    }

    fun onBackPressed() {
        if (!switching) router.exit()
    }

    private fun switchAuthType() {
        if (switching) return
        switching = true
        authType = if (authType == AuthType.LOGIN) AuthType.REGISTRATION else AuthType.LOGIN
        savedStateHandle[KEY_AUTH_TYPE] = authType.name
        uiState.value = when (authType) {
            AuthType.LOGIN -> AuthUiState.ToLogin(lottieEnabled())
            AuthType.REGISTRATION -> AuthUiState.ToRegistration(lottieEnabled())
        }
    }

    private fun lottieEnabled(): Boolean = lottieAvailable && authSettingsProvider.isAuthAnimationEnabled()

    /** At rest the animation stands at its end for login (1, forwards) and at its start for registration (0, backwards). */
    private fun idleState(): AuthUiState.Idle = AuthUiState.Idle(
        authType = authType,
        lottieEnabled = lottieEnabled(),
        progress = if (authType == AuthType.LOGIN) 1f else 0f,
        speedType = if (authType == AuthType.LOGIN) AnimationSpeedType.FORWARDS else AnimationSpeedType.BACKWARDS,
        hideBackButton = false,
    )

    private companion object {
        const val KEY_AUTH_TYPE = "KEY_AUTH_TYPE"
    }
}
