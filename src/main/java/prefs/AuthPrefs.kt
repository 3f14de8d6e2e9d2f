package prefs

/**
 * The stored flags of the authenticator sign-in: whether it is on, and whether it goes through the
 * secure (key-store backed) flow.
 */
interface AuthPrefs {
    fun isAuthEnabled(): Boolean

    fun isSecureAuthEnabled(): Boolean

    fun setAuthEnabled(enabled: Boolean)
}
