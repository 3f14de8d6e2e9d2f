/*
 * Builds one ConfigModel by merging remotely fetched settings with the local client configuration.
 * The remote profiler settings supply the authorization switches. Other parts of the remote model
 * give the games URL and the ticket suffix. The local use case's result gives country, app domain,
 * sign-in, sign-up, debug, support, chat and host values. Nothing is cached: every call reads both
 * sources again and returns a new model.
 */
package org.melvorix.test_section.domain.usecases

import app.featureflags.ConfigModel
import remoteconfig.GetRemoteConfigUseCase

class GetConfigModelUseCase(
    private val getLocalClientConfigUseCase: GetLocalClientConfigUseCase,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase
) {

    operator fun invoke(): ConfigModel {
        // The remote model is read once and its profiler settings are kept, so all the
        // authorization flags come from the same fetch.
        val configRemoteModel = getRemoteConfigUseCase()
        val profilerConfig = configRemoteModel.profilerSettingsModel
        // The local values are read after the remote ones, through the local client config use
        // case.
        val configSnapshot = getLocalClientConfigUseCase()
        return ConfigModel(
            countryId = configSnapshot.countryId(),
            appDeepLink = configSnapshot.appDomain(),
            isPhoneAuthorizationEnabled = profilerConfig.isPhoneAuthEnabled(),
            isEmailAuthorizationEnabled = profilerConfig.isEmailAuthEnabled(),
            isSocialAuthorizationEnabled = profilerConfig.isSocialAuthEnabled(),
            isCodeAuthorizationEnabled = profilerConfig.isCodeAuthEnabled(),
            isPasswordAuthorizationEnabled = profilerConfig.isPassAuthEnabled(),
            isQrAuthorizationEnabled = profilerConfig.isQrAuthEnabled(),
            isPinAuthorizationEnabled = profilerConfig.isPinAuthEnabled(),
            isSignInAvailable = configSnapshot.loginEnabled(),
            isSignUpAvailable = configSnapshot.registrationEnabled(),
            isDebugLogsEnabled = configSnapshot.debugEnabled(),
            isSupportCallBackEnabled = configSnapshot.supportEnabled(),
            gmsChatEnabled = configSnapshot.betEnabled(),
            urlX_GAMES = configRemoteModel.fenveRioModel.url(),
            ticketSuffix = configRemoteModel.totoName,
            hostName = configSnapshot.hostName(),
            isBioAuthorizationEnabled = profilerConfig.isBioAuthEnabled()
        )
    }
}
