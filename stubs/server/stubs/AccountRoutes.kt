package stubs

/**
 * The user's data route of the backend's stand-in (part of [BackendStub]):
 * `GET /Account/v1/Mb/UserData?Language=&partner=&group=&Whence=`, with an `Authorization` header
 * (else 401): the data of the user whose id is the token's main account id ([BalanceRoutes]:
 * `n * 1000 + 1`, n the token's length), named "User <id>" with the language as surname, in country
 * `partner % 200`, phone-activated, with the verification status the account has in [LoginRoutes]' table
 * (not verified for an account the table lacks).
 */
object AccountRoutes {

    private const val USER_DATA_PATH = "/Account/v1/Mb/UserData"

    /** The answer (status, JSON body) to a user data request, or null for another route. */
    fun answer(method: String, path: String, query: String, token: String?): Pair<Int, String>? {
        if (method != "GET" || path != USER_DATA_PATH) return null
        if (token.isNullOrEmpty()) return 401 to "{\"Error\":\"no token\"}"
        val userId = token.length * 1000L + 1
        val params = query.split('&').filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }
        val partner = params["partner"]?.toIntOrNull() ?: 0
        return 200 to "{\"Id\":$userId,\"UserId\":$userId,\"Name\":\"User $userId\",\"Surname\":\"${params["Language"].orEmpty()}\"," +
            "\"CountryId\":${partner % 200},\"CurrencyId\":1,\"ActivationType\":1," +
            "\"VerificationStatus\":${LoginRoutes.verificationStatus(userId)}}"
    }
}
