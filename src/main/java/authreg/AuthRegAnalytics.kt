package authreg

/** Logs, at the start, whether the user came in signed in or not. */
interface AuthRegAnalytics {
    fun logUserLoaded()
    fun logUnauthorized()
}
