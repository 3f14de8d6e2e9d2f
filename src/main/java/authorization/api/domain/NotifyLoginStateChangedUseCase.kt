package authorization.api.domain

/**
 * Tells the app that the user logged in (true) or out (false).
 */
fun interface NotifyLoginStateChangedUseCase {

    operator fun invoke(isLoggedIn: Boolean)

    fun notifyChanged(isLoggedIn: Boolean) = invoke(isLoggedIn)
}
