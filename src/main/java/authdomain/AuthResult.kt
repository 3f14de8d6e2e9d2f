package authdomain

/** A successful sign-in: the tokens, how long the access token lives (seconds) and the user's id. */
data class AuthResult(
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Long,
    val userId: Long
)
