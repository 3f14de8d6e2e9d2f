package requests

/** The body of a killer clubs move: the cards opened so far in the round, the account and the language. */
data class KillerClubsRequest(
    val previousChoice: Int,
    val accountId: Long,
    val lng: String,
)
