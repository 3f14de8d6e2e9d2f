package authnetwork

/**
 * The sign-in server's token answer: the access and refresh tokens, their lifetime in seconds and
 * the signed-in user's info; or, for an account that asks for a second factor, the token of the
 * pending sign-in ([token2fa]). Every field may be missing; the mapper to the domain checks them.
 * A sign-in from a new place answers instead the pending sign-in's [tokenAnswer], the [question]
 * the user answers (of [questionType]) and whether it may be confirmed by an SMS code
 * ([smsSendConfirmation]) or the authenticator ([hasAuthenticator]).
 */
data class AuthResponse(
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val expiresIn: Long? = null,
    val info: Info? = null,
    val token2fa: String? = null,
    val tokenAnswer: String? = null,
    val question: String? = null,
    val questionType: String? = null,
    val hasAuthenticator: Boolean? = null,
    val smsSendConfirmation: Boolean? = null,
) {
    /** The signed-in user; the server sends the id as text. */
    data class Info(
        val userId: String? = null
    )
}
