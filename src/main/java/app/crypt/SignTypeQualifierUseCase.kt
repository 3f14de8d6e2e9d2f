/*
 * Classifies a request URL into a SignType by case-sensitive substring search. It checks the two
 * captcha paths first, then registration, auth and bet, and returns OtherSignType when none match.
 */
package app.crypt

import app.crypt.SignType.AuthSignType
import app.crypt.SignType.BetSignType
import app.crypt.SignType.CaptchaSignType
import app.crypt.SignType.OtherSignType
import app.crypt.SignType.RegistrationSignType

class SignTypeQualifierUseCase {
    private companion object {
        private const val CAPTCHA_URL_OLD = "/UserAuth/GetCaptcha"
        private const val CAPTCHA_URL = "/captcha/v1/GetCaptcha"
        private const val REGISTRATION_URL = "Register/Registration"
        private const val AUTH_URL = "/UserAuth/Auth"
        private const val BET_SIGN = "/MobileLiveBetX/MobileLannoVik"
    }

    /**
     * The first match wins, so a URL such as /UserAuth/Auth/Register/Registration is classified as
     * RegistrationSignType, not AuthSignType.
     */
    operator fun invoke(url: String): SignType = when {
        url.contains(CAPTCHA_URL_OLD) || url.contains(CAPTCHA_URL) -> CaptchaSignType
        url.contains(REGISTRATION_URL) -> RegistrationSignType
        url.contains(AUTH_URL) -> AuthSignType
        url.contains(BET_SIGN) -> BetSignType
        else -> OtherSignType
    }
}
