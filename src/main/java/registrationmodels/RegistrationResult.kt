package registrationmodels

/**
 * The account a registration made: its id and the password and login the server gave it (empty
 * when it sent none). [token] is the session token when the server signs the user in at once.
 */
data class RegistrationResult(
    val userId: Long,
    val password: String,
    val login: String,
    val token: String = ""
)
