package mh

/**
 * The temporary token the backend answers a passed check (SMS code, captcha, authenticator) with:
 * the token and the guid of the check, which the next request of the flow sends back.
 */
data class SuccessToken(
    val token: String,
    val guid: String = "",
    val userId: Long = 0L,
    val hasAuthenticatorAccess: Boolean = false,
    /** Whether the flow stores this token as the user's session once it ends. */
    val needSaveToken: Boolean = false,
) : AuthToken {
    fun isEmpty(): Boolean = token.isEmpty() && guid.isEmpty()

    companion object {
        @JvmStatic
        fun empty(): SuccessToken = SuccessToken("")
    }
}
