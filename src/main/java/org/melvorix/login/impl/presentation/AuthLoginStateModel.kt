package org.melvorix.login.impl.presentation

import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.onexuser.domain.entity.geo.GeoCountry
import com.melvorix.social.core.SocialType
import loginfields.AuthLoginFieldModel
import loginfields.AuthLoginFieldValidation
import models.AuthEntryPointModel
import org.melvorix.client1.R
import org.melvorix.picker.api.presentation.ElreRaParams
import resources.ResourceManager

/** What the login form holds: the mode (login or phone), the fields, their mistakes and the loading. */
data class AuthLoginStateModel(
    val loginByPhone: Boolean,
    val hasLoginByPhone: Boolean,
    val hasRegistration: Boolean,
    val hasAuthEntryPoints: Boolean,
    val restorePasswordAvailable: Boolean,
    val authEntryPoints: List<AuthEntryPointModel>,
    val isLoading: Boolean,
    val login: AuthLoginFieldModel.Login,
    val password: AuthLoginFieldModel.Password,
    val phone: AuthLoginFieldModel.Phone,
    val savedPasswordFilled: Boolean,
    val geoCountry: GeoCountry?,
    val countryAllowed: Boolean,
    val fieldErrors: List<AuthLoginFieldValidation>,
    val restorePasswordEnabled: Boolean,
) {
    /** The password field still holds the saved password the form was filled with. */
    val savedPasswordEnabled: Boolean get() = savedPasswordFilled
}

/** One-off things the login screen does: show a captcha or an error, start a social sign-in, open the country picker. */
sealed interface AuthLoginEvent {
    data object Initial : AuthLoginEvent
    data class ShowCaptcha(val captchaResult: CaptchaResult.UserActionRequired) : AuthLoginEvent
    data class ShowError(val title: String, val message: String) : AuthLoginEvent
    data class StartSocialAuth(val socialType: SocialType) : AuthLoginEvent
    data object EmptyState : AuthLoginEvent
    data class OpenElreRa(val params: ElreRaParams) : AuthLoginEvent
    data object AuthenticatorEnabled : AuthLoginEvent
    data object AuthenticatorUnavailable : AuthLoginEvent
}

/** The login form as the screen shows it: the fields' texts, their errors (null: none) and what is visible. */
data class AuthLoginUiState(
    val loginByPhone: Boolean,
    val phoneModeAvailable: Boolean,
    val login: String,
    val password: String,
    val phone: String,
    val phoneCode: String,
    val loginError: String?,
    val passwordError: String?,
    val phoneError: String?,
    val restorePasswordVisible: Boolean,
    val isLoading: Boolean,
)

/** The form's state as shown: each mistake goes under the field it belongs to. */
fun AuthLoginStateModel.toUiState(resourceManager: ResourceManager): AuthLoginUiState {
    fun error(vararg kinds: AuthLoginFieldValidation): String? =
        fieldErrors.firstOrNull { it in kinds }?.let { mistake ->
            resourceManager.getString(
                when (mistake) {
                    AuthLoginFieldValidation.EmptyLogin -> R.string.auth_login_error_empty_login
                    AuthLoginFieldValidation.EmptyPassword -> R.string.auth_login_error_empty_password
                    AuthLoginFieldValidation.EmptyPhone -> R.string.auth_login_error_empty_phone
                    else -> R.string.auth_login_error_empty_phone_code
                }
            )
        }
    return AuthLoginUiState(
        loginByPhone = loginByPhone,
        phoneModeAvailable = hasLoginByPhone,
        login = login.value,
        password = password.value,
        phone = phone.value,
        phoneCode = phone.code,
        loginError = error(AuthLoginFieldValidation.EmptyLogin),
        passwordError = error(AuthLoginFieldValidation.EmptyPassword),
        phoneError = error(AuthLoginFieldValidation.EmptyPhone, AuthLoginFieldValidation.EmptyPhoneCode),
        restorePasswordVisible = restorePasswordAvailable,
        isLoading = isLoading,
    )
}
