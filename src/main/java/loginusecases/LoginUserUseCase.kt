package loginusecases

import authdomain.AuthResult
import logonmodels.LogonModel
import mv1.LoginRepository
import ng.AuthorizationData
import pow.PowWrapper

/** Signs in with [authorizationData]; [newApi] takes the captcha-aware endpoint. */
class LoginUserUseCase(private val loginRepository: LoginRepository) {

    suspend fun loginUser(authorizationData: AuthorizationData, newApi: Boolean): LogonModel =
        loginRepository.login(newApi, authorizationData).toLogonModel()
}

/** Signs in with the answer of a solved captcha ([powWrapper]). */
class LoginUserWithCaptchaUseCase(private val loginRepository: LoginRepository) {

    suspend fun loginUser(authorizationData: AuthorizationData, newApi: Boolean, powWrapper: PowWrapper): LogonModel =
        loginRepository.login(newApi, authorizationData, powWrapper).toLogonModel()
}

internal fun AuthResult.toLogonModel(): LogonModel = LogonModel(userId, accessToken, refreshToken, expiresIn)
