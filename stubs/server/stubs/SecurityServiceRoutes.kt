package stubs

/**
 * The security service's documents on the backend's stand-in (part of [BackendStub]); the paths are this build's (no
 * file names them). Each needs an `Authorization` header, else 401.
 * - `GET /Account/v1/Mb/SecurityServiceDocuments`: the passport's photo page, its registration page and a selfie
 *   (`orderId` 1 each), each `loaded` once a photo of it came with that token.
 * - `POST /Account/v1/Mb/SecurityServiceUpload` (multipart: `docType`, `orderId`, `file`): keeps the document as loaded
 *   for the token; an empty file or a document not asked for is refused with an error message.
 */
class SecurityServiceRoutes {

    private val asked = listOf("PASSPORT", "PASSPORT_REGISTRATION", "SELFIE")
    private val loaded = mutableMapOf<String, MutableSet<String>>()

    fun answer(method: String, path: String, token: String?, body: () -> String): Pair<Int, String>? {
        if (path != "/Account/v1/Mb/SecurityServiceDocuments" && path != "/Account/v1/Mb/SecurityServiceUpload") return null
        if (token.isNullOrEmpty()) return 401 to "{\"Success\":false,\"Error\":\"no token\"}"
        val kept = loaded.getOrPut(token) { mutableSetOf() }
        if (method == "GET") {
            val docs = asked.map { "{\"docType\":\"$it\",\"orderId\":1,\"loaded\":${"$it:1" in kept}}" }
            return 200 to "{\"Success\":true,\"Value\":[${docs.joinToString(",")}]}"
        }
        val text = body()
        fun part(name: String) = Regex("name=\"$name\"\r\n(?:[^\r\n]+\r\n)*\r\n([^\r\n]*)\r\n").find(text)?.groupValues?.get(1)
        val file = Regex("filename=\"[^\"]*\"\r\n(?:[^\r\n]+\r\n)*\r\n(.*?)\r\n--", RegexOption.DOT_MATCHES_ALL).find(text)?.groupValues?.get(1)
        val document = "${part("docType")}:${part("orderId")}"
        return when {
            document !in asked.map { "$it:1" } -> 200 to "{\"Success\":false,\"Error\":\"This document is not asked for\"}"
            file.isNullOrEmpty() -> 200 to "{\"Success\":false,\"Error\":\"The photo is empty\"}"
            else -> { kept.add(document); 200 to "{\"Success\":true,\"Value\":true}" }
        }
    }
}
