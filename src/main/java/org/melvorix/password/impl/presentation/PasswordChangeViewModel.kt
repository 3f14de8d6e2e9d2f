package org.melvorix.password.impl.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import captcha.CaptchaRepository
import captchamodel.CaptchaParams
import collectcaptcha.CollectCaptchaUseCase
import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.captcha.api.domain.model.UserActionCaptcha
import com.melvorix.onexcore.utils.LogManager
import com.melvorix.onexuser.data.models.NavigationEnum
import com.melvorix.onexuser.domain.user.UserInteractor
import config.ConfigInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.domain.password.interactors.PasswordInteractor
import org.melvorix.domain.password.usecases.ChangePasswordUseCase
import org.melvorix.domain.password.usecases.CheckCurrentPasswordUseCase
import org.melvorix.domain.password.usecases.GetChangePasswordRequirementsUseCase
import org.melvorix.domain.password.usecases.VerifyPasswordUseCase
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import passwordscreens.PasswordScreenFactory
import settings.SettingsNavigator

/**
 * The change of the signed-in user's password: the rules a new password must meet, as the server
 * words them; on save the current password is checked through the change's captcha, then the new
 * one is sent (the server checks it against the rules and makes it the account's). The screen
 * shows the wait, the captcha the server asks, the change done or the server's refusal. Built by
 * its PasswordChangeViewModelFactory; the members it takes that the change does not
 * call serve steps not in the build.
 */
class PasswordChangeViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val logManager: LogManager,
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val verifyPasswordUseCase: VerifyPasswordUseCase,
    private val checkCurrentPasswordUseCase: CheckCurrentPasswordUseCase,
    private val getChangePasswordRequirementsUseCase: GetChangePasswordRequirementsUseCase,
    private val passwordScreenFactory: PasswordScreenFactory,
    private val passwordChangeErrorHandler: passwordchange.ErrorHandler,
    private val passwordInteractor: PasswordInteractor,
    private val userInteractor: UserInteractor,
    private val captchaRepository: CaptchaRepository,
    private val collectCaptchaUseCase: CollectCaptchaUseCase,
    private val configInteractor: ConfigInteractor,
    private val settingsNavigator: SettingsNavigator,
    private val navigation: NavigationEnum,
    private val dispatchers: DispatcherProvider,
    private val rootRouterHolder: RootRouterHolder,
    private val captchaAnalytics: CaptchaAnalytics,
    private val errorHandler: ErrorHandler,
) : ViewModel() {

    /** What the screen shows besides the rules. */
    sealed interface State {
        data object Idle : State
        data object Loading : State
        data object Changed : State
        data class Error(val message: String) : State
    }

    private val requirements = MutableStateFlow<List<String>>(emptyList())
    private val state = MutableStateFlow<State>(State.Idle)
    private val captcha = MutableSharedFlow<CaptchaResult.UserActionRequired>(extraBufferCapacity = 1)

    init {
        viewModelScope.launch {
            runCatching { withContext(dispatchers.io) { getChangePasswordRequirementsUseCase().await() } }
                .onSuccess { requirements.value = it.requirements }
                .onFailure(::showError)
        }
    }

    fun observeRequirements(): Flow<List<String>> = requirements

    fun observeState(): Flow<State> = state

    fun observeCaptcha(): Flow<CaptchaResult.UserActionRequired> = captcha

    fun onCaptchaAction(userActionCaptcha: UserActionCaptcha) = collectCaptchaUseCase(userActionCaptcha)

    fun onCaptchaCancelled() {
        state.value = State.Idle
    }

    /** Checks [currentPassword] (through the captcha) and then changes it to [newPassword]. */
    fun onSaveClicked(currentPassword: String, newPassword: String) {
        state.value = State.Loading
        viewModelScope.launch {
            runCatching {
                withContext(dispatchers.io) {
                    val pow = captchaRepository.getCaptchaResult(CaptchaParams.Method(CAPTCHA_METHOD))
                        .onEach { if (it is CaptchaResult.UserActionRequired) captcha.emit(it) }
                        .filterIsInstance<CaptchaResult.Success>()
                        .first().powWrapper
                    checkCurrentPasswordUseCase(currentPassword, pow).await()
                    changePasswordUseCase(newPassword).await()
                }
            }.onSuccess { state.value = State.Changed }
                .onFailure(::showError)
        }
    }

    fun onBackPressed() {
        rootRouterHolder.router?.exit()
    }

    private fun showError(throwable: Throwable) {
        logManager.log(throwable)
        state.value = State.Error(errorHandler.getErrorMessage(throwable))
    }

    private companion object {
        const val CAPTCHA_METHOD = "ChangePassword"
    }
}
