package account

/** A user's account, by user id. */
data class UserAccount(
    val userId: Long,
)
