package org.melvorix.personal.impl.presentation.edit

import android.util.Patterns
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import captcha.CaptchaRepository
import captchamodel.CaptchaParams
import collectcaptcha.CollectCaptchaUseCase
import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.captcha.api.domain.model.UserActionCaptcha
import com.melvorix.onexuser.domain.entity.ProfileInfo
import com.melvorix.onexuser.domain.scenarios.GetCountriesWithoutBlockedScenario
import com.melvorix.onexuser.domain.usecases.GetCityListWithTitleUseCase
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import com.melvorix.onexuser.domain.usecases.GetRegionListWithTitleUseCase
import com.melvorix.onexuser.domain.user.UserInteractor
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.analytics.domain.scope.PersonalDataAnalytics
import org.melvorix.personal.impl.domain.scenario.EditProfileScenario
import org.melvorix.personal.impl.domain.usecase.GetDocumentTypeListUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import providers.CommonConfigUseCase
import remoteconfig.GetRemoteConfigUseCase
import validation.FieldValidationError

/**
 * The profile edit: shows the user's name, surname, e-mail and country (the profile, the country's
 * name from the countries the user may choose), checks the edit (name and surname are required, an
 * e-mail given must be one), then saves it behind the captcha the server asks
 * ([EditProfileScenario]) and goes back; a refused edit shows the server's message. The other
 * arguments are what the factory hands over; the document, region and city fields are
 * held by no file, so their use cases are not asked.
 */
@Suppress("UNUSED_PARAMETER", "LongParameterList")
class ProfileEditViewModel(
    commonConfigUseCase: CommonConfigUseCase,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    getRegionListWithTitleUseCase: GetRegionListWithTitleUseCase,
    getCityListWithTitleUseCase: GetCityListWithTitleUseCase,
    getDocumentTypeListUseCase: GetDocumentTypeListUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val collectCaptchaUseCase: CollectCaptchaUseCase,
    private val editProfileScenario: EditProfileScenario,
    private val captchaRepository: CaptchaRepository,
    private val getCountriesWithoutBlockedScenario: GetCountriesWithoutBlockedScenario,
    userInteractor: UserInteractor,
    personalDataAnalytics: PersonalDataAnalytics,
    private val captchaAnalytics: CaptchaAnalytics,
    private val errorHandler: ErrorHandler,
    private val router: AppRouter,
    private val dispatchers: DispatcherProvider,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    data class State(
        val profile: ProfileInfo? = null,
        val countryName: String = "",
        val saving: Boolean = false,
        val nameError: FieldValidationError = FieldValidationError.NoError,
        val surnameError: FieldValidationError = FieldValidationError.NoError,
        val emailError: FieldValidationError = FieldValidationError.NoError,
    )

    private val state = MutableStateFlow(State())
    private val captcha = MutableStateFlow<CaptchaResult.UserActionRequired?>(null)
    private val messages = Channel<String>(Channel.BUFFERED)
    private var saveJob: Job? = null

    init {
        viewModelScope.launchSafe(onError = ::onError, dispatcher = dispatchers.io) {
            val profile = getProfileUseCase()
            state.update { it.copy(profile = profile) }
            val country = getCountriesWithoutBlockedScenario().firstOrNull { it.id == profile.countryId }
            if (country != null) state.update { it.copy(countryName = country.name) }
        }
    }

    fun getState(): StateFlow<State> = state

    /** The captcha whose dialog is to show, if any. */
    fun getCaptcha(): StateFlow<CaptchaResult.UserActionRequired?> = captcha

    /** The server's reasons for refusing an edit, each once. */
    fun getMessages(): Flow<String> = messages.receiveAsFlow()

    /** The country the user picked in the countries dialog. */
    fun onCountryPicked(id: Int, name: String) {
        state.update { it.copy(profile = it.profile?.copy(countryId = id), countryName = name) }
    }

    fun onSaveClicked(name: String, surname: String, email: String) {
        val profile = state.value.profile ?: return
        if (state.value.saving) return
        val nameError = if (name.isBlank()) FieldValidationError.RequiredFieldError else FieldValidationError.NoError
        val surnameError = if (surname.isBlank()) FieldValidationError.RequiredFieldError else FieldValidationError.NoError
        val emailError = if (email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            FieldValidationError.InvalidEmailError
        } else {
            FieldValidationError.NoError
        }
        state.update { it.copy(nameError = nameError, surnameError = surnameError, emailError = emailError) }
        if (listOf(nameError, surnameError, emailError).any { it != FieldValidationError.NoError }) return
        val edited = profile.copy(name = name.trim(), surname = surname.trim(), email = email)
        state.update { it.copy(saving = true) }
        saveJob = viewModelScope.launchSafe(
            onError = ::onError,
            onFinish = { state.update { it.copy(saving = false) } },
            dispatcher = dispatchers.io,
        ) {
            val method = CaptchaParams.Method(CAPTCHA_METHOD)
            val powWrapper = captchaRepository.getCaptchaResult(method)
                .onEach { result ->
                    if (result is CaptchaResult.UserActionRequired) {
                        captchaAnalytics.logUserActionRequired(result.captchaTask.type.name, SCREEN_NAME)
                        captcha.value = result
                    }
                }
                .filterIsInstance<CaptchaResult.Success>()
                .first()
                .powWrapper
            editProfileScenario(edited, powWrapper)
            withContext(dispatchers.main) { router.exit() }
        }
    }

    private fun onError(throwable: Throwable) {
        errorHandler.handleError(throwable) { _, message -> messages.trySend(message) }
    }

    /** What the user did in the captcha's dialog, for the captcha that waits for it. */
    fun onCaptchaSolved(userActionCaptcha: UserActionCaptcha) {
        captcha.value = null
        collectCaptchaUseCase(userActionCaptcha)
    }

    /** The captcha's dialog closed without an answer: the edit is not saved. */
    fun onCaptchaCancelled() {
        captcha.value = null
        saveJob?.cancel()
    }

    fun onBackClicked() = router.exit()

    private companion object {
        const val CAPTCHA_METHOD = "ChangeUser"
        const val SCREEN_NAME = "profile_edit"
    }
}
