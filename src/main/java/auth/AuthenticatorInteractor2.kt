package auth

/**
 * The authenticator's state that sign-in touches: its saved data is cleared after a sign-in.
 */
interface AuthenticatorInteractor2 {

    /** Forgets the authenticator data saved for the previous user. */
    fun clearAuthenticatorData()
}
