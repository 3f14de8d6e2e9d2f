package loginanalytics

/**
 * The login screen's analytics events. The log* events go to the product analytics, the track*
 * events to the marketing tracker; a field is named "login" or "pass", a user by its id, an error
 * by its server code, a social network by its analytics name.
 */
interface LoginAnalytics {

    fun logFieldError(field: String)

    fun logLoginByLogin()

    fun logLoginByPhone()

    fun logLoginSuccess(userId: String)

    fun logRestorePasswordClick()

    fun logServerError(errorCode: String)

    fun logSocialClick(socialName: String)

    fun trackFieldClick(field: String)

    fun trackLoginClick()

    fun trackLoginError(errorCode: String)

    fun trackLoginSuccess(userId: String)

    fun trackOtherLoginSelected()

    fun trackPhoneClick()

    fun trackPhoneLoginSelected()

    fun trackRestorePasswordClick()

    fun trackRestorePasswordOpened()

    fun trackSocialClick(socialName: String)
}
