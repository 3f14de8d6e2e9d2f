package authenticatorconfig

/**
 * Where the authenticator's registration stands on the server; [registrationGuid] names the
 * pending registration that SMS resends and the verification refer to.
 */
data class AuthenticatorStatus(
    val registrationGuid: String
)
