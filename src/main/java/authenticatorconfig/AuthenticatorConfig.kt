package authenticatorconfig

/**
 * What a registered authenticator keeps on the device: the id the server gave it and the secret
 * its codes are signed with.
 */
data class AuthenticatorConfig(
    val deviceId: String,
    val secret: String
)
