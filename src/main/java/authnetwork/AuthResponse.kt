package authnetwork

/**
 * The sign-in server's token answer: the access and refresh tokens, their lifetime in seconds and
 * the signed-in user's info; or, for an account that asks for a second factor, the token of the
 * pending sign-in ([token2fa]). Every field may be missing; the mapper to the domain checks them.
 */
data class AuthResponse(
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val expiresIn: Long? = null,
    val info: Info? = null,
    val token2fa: String? = null
) {
    /** The signed-in user; the server sends the id as text. */
    data class Info(
        val userId: String? = null
    )
}
