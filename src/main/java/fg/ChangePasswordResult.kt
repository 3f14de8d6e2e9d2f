package fg

/** The end of a password change: the new password to show to the user. */
data class ChangePasswordResult(
    val newPassword: String
) {
    constructor(response: ChangePasswordResponse) : this(response.newPassword.orEmpty())
}
