package datasources

/** The token of a confirmation step, sent back to resend or finish it. */
data class TokenData(
    val token: String
)
