package datasources

import mh.SuccessToken

/** The token of a confirmation step, sent back to resend or finish it. */
data class TokenData(
    val token: String
) {
    constructor(token: SuccessToken) : this(token.token)
}
