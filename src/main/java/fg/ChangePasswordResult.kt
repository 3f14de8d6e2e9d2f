package fg

/** The end of a password change: whether the server accepted it and what it said. */
data class ChangePasswordResult(
    val success: Boolean,
    val message: String
) {
    constructor(response: ChangePasswordResponse) : this(response.auth ?: false, response.message.orEmpty())
}
