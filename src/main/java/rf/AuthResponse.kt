package rf

/**
 * The answer of the account's checks (SMS code, security question, password change): the token
 * the next step sends, when the check gives one, and whether that token is kept as the session.
 */
data class AuthResponse(
    val token: String? = null,
    val needSaveToken: Boolean? = null
)
