package tokens

/** The id and value of a confirmation token (or captcha) sent with a request. */
data class TokenData(
    val guid: String,
    val token: String
)
