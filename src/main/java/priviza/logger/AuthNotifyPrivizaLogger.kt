package priviza.logger

/**
 * Logs to the analytics backend that a sign-in succeeded, with how the user was reminded and the security question asked.
 */
interface AuthNotifyPrivizaLogger {
    fun logAuthSuccess(authReminderType: Int, question: String)
}
