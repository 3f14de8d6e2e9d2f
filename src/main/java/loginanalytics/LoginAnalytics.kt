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

    /** A sign-in of [userId] that a notification of type [analyticsTypeNotify] (0: none) led to. */
    fun logLoginSuccess(userId: String, analyticsTypeNotify: Int)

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
