package domain

/**
 * The Customer.io data centre the account lives in; [url] is the base of the tracking API there.
 */
data class AccountRegion(
    val url: String
)
