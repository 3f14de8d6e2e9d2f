package priviza

/** Priviza events of password restore and of the confirmation step that follows sign-in. */
interface PasswordPrivizaLogger {

    fun logRestorePasswordClick(screenName: String)

    fun logConfirmationShown(screenName: String)

    fun logConfirmationSkipped(screenName: String)
}
