package stubs

/**
 * The verification options on the backend's stand-in (part of [BackendStub]); the path is this build's (no file names it).
 * `GET /Account/v1/Mb/VerificationOptions?countryId=` with an `Authorization` header (else 401): the documents' check
 * (`Type` 1) in every country and, for a known country (`countryId` above 0), that country's bank identification (`Type` 2).
 */
object VerificationRoutes {

    fun answer(method: String, path: String, query: String, token: String?): Pair<Int, String>? {
        if (method != "GET" || path != "/Account/v1/Mb/VerificationOptions") return null
        if (token.isNullOrEmpty()) return 401 to "{\"Success\":false,\"Error\":\"no token\"}"
        val country = Regex("(?:^|&)countryId=(\\d+)").find(query)?.groupValues?.get(1)?.toIntOrNull() ?: 0
        val options = listOf("{\"Type\":1,\"Name\":\"Documents\",\"Image\":\"/verification/documents.png\"}") +
            if (country > 0) listOf("{\"Type\":2,\"Name\":\"Bank ID of country $country\",\"Image\":\"/verification/bank.png\"}") else emptyList()
        return 200 to "{\"Data\":[${options.joinToString(",")}]}"
    }
}
