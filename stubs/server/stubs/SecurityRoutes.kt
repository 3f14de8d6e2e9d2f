package stubs

/**
 * The security settings' route of the backend's stand-in (part of [BackendStub]):
 * `GET /Account/v2/GetSecurityUser?r.language=`, with an `Authorization` header (else 401): the
 * security state of the token's user (id `n * 1000 + 1`, n the token's length) as [AccountRoutes]
 * and [LoginRoutes] have them: every such user is phone-activated, so the phone is bound; the
 * authenticator is on for an account with a second factor; no e-mail or secret question is set
 * there, and the level counts what is bound or set (of four).
 */
object SecurityRoutes {

    private const val SECURITY_USER_PATH = "/Account/v2/GetSecurityUser"

    /** The answer (status, JSON body) to a security request, or null for another route. */
    fun answer(method: String, path: String, token: String?): Pair<Int, String>? {
        if (method != "GET" || path != SECURITY_USER_PATH) return null
        if (token.isNullOrEmpty()) return 401 to "{\"Error\":\"no token\"}"
        val phoneBound = true
        val emailBound = false
        val questionSet = false
        val authenticatorEnabled = LoginRoutes.hasSecondFactor(token.length * 1000L + 1)
        val level = listOf(phoneBound, emailBound, questionSet, authenticatorEnabled).count { it }
        return 200 to "{\"Level\":$level,\"PhoneBound\":$phoneBound,\"EmailBound\":$emailBound," +
            "\"QuestionSet\":$questionSet,\"AuthenticatorEnabled\":$authenticatorEnabled,\"PasswordChangeDays\":0}"
    }
}
