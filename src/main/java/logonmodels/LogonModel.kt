package logonmodels

/** A completed sign-in: the user's id and the session's tokens, the access token living [expiresIn] seconds. */
data class LogonModel(
    val userId: Long,
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Long,
)
