package account

/** The user's game account: id, balance and currency name. */
data class AccountSettings(
    val userId: Long,
    val balance: Double,
    val currency: String,
)
