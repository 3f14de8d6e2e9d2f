package captchamethods

import captchamodels.CaptchaMethod

/** The captchas asked for a user's own actions. */
sealed class UserCaptchaMethod(method: String, userId: String, phone: String) : CaptchaMethod(method, userId, phone) {

    /** The activation of the account's phone by SMS. */
    class PhoneActivation(userId: String, phone: String) : UserCaptchaMethod("PhoneActivation", userId, phone)
}
