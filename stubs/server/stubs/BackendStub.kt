package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Local stand-in for the app's backend, for tests: an HTTP server on a loopback port (0 picks a
 * free one). [baseUrl] is what the app's base URL setting is pointed at.
 *
 * It answers what the app's jobs call, computed from the request:
 * - `GET /<path>.pdf|.txt|.html` (file downloads, e.g. the rules' PDF): a document naming the
 *   requested path and, when sent, the `X-Auth-Test` header's value;
 * - `GET /RestCoreService/v1/mb/GetPhoneNumber?phone=<digits>` (phone check): the number's country
 *   by its prefix (1 US, 44 GB, 7 RU) and the number in international form; a number shorter than
 *   8 digits or with another prefix comes back without a country;
 * - `GET /RestCoreService/v1/mb/GetRegions?countryId=<id>` and `GET /RestCoreService/v1/mb/GetCities?regionId=<id>`
 *   (the geo lists of the Verigram sign-up): three regions of the country, ids `<id>01`..`<id>03`
 *   named "Region <id>-<n>", or two cities of the region, ids `<id>01`..`<id>02` named
 *   "City <id>-<n>"; without an `Authorization` header the body carries error 401 and no list;
 * - anything else: 404.
 */
class BackendStub(port: Int = 0) : AutoCloseable {

    private val server: HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** Requests seen, as "METHOD /path". */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}/"

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        requests += "${exchange.requestMethod} $path"
        if (exchange.requestMethod == "GET" && path == PHONE_CHECK_PATH) {
            send(exchange, 200, "application/json", phoneCheck(exchange.requestURI.query.orEmpty()))
            return
        }
        val geoList = GEO_LISTS[path]
        if (exchange.requestMethod == "GET" && geoList != null) {
            val auth = exchange.requestHeaders.getFirst("Authorization")
            send(exchange, 200, "application/json", geoItems(geoList, exchange.requestURI.query.orEmpty(), auth))
            return
        }
        val type = FILE_TYPES[path.substringAfterLast('.', "").lowercase()]
        if (exchange.requestMethod != "GET" || type == null) {
            send(exchange, 404, "text/plain", "no route for ${exchange.requestMethod} $path")
            return
        }
        val testHeader = exchange.requestHeaders.getFirst("X-Auth-Test")
        val body = buildString {
            append("file: ").append(path.removePrefix("/")).append('\n')
            if (testHeader != null) append("test: ").append(testHeader).append('\n')
        }
        send(exchange, 200, type, body)
    }

    private fun send(exchange: HttpExchange, code: Int, type: String, body: String) {
        val bytes = body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun phoneCheck(query: String): String {
        val digits = query.split('&').firstOrNull { it.startsWith("phone=") }?.removePrefix("phone=").orEmpty()
        val country = PHONE_PREFIXES.entries.firstOrNull { digits.length >= 8 && digits.startsWith(it.key) }?.value
        val countryField = if (country != null) "\"countryCode\":\"$country\"," else ""
        return "{\"Success\":true,\"Value\":{$countryField\"phoneNumber\":\"+$digits\"}}"
    }

    /** [list] is (query parameter, item name, item count). */
    private fun geoItems(list: Triple<String, String, Int>, query: String, auth: String?): String {
        if (auth.isNullOrEmpty()) {
            return "{\"body\":{\"total\":0,\"errorCode\":401,\"errorMessage\":\"Unauthorized\"}}"
        }
        val parentId = query.split('&').firstOrNull { it.startsWith(list.first + "=") }
            ?.removePrefix(list.first + "=")?.toIntOrNull() ?: 0
        val items = (1..list.third).joinToString(",") { n ->
            "{\"id\":${parentId * 100 + n},\"name\":\"${list.second} $parentId-$n\"}"
        }
        return "{\"body\":{\"value\":[$items],\"total\":${list.third},\"errorCode\":0}}"
    }

    override fun close() = server.stop(0)

    private companion object {
        const val PHONE_CHECK_PATH = "/RestCoreService/v1/mb/GetPhoneNumber"
        val GEO_LISTS = mapOf(
            "/RestCoreService/v1/mb/GetRegions" to Triple("countryId", "Region", 3),
            "/RestCoreService/v1/mb/GetCities" to Triple("regionId", "City", 2),
        )
        val PHONE_PREFIXES = linkedMapOf("1" to "US", "44" to "GB", "7" to "RU")
        val FILE_TYPES = mapOf(
            "pdf" to "application/pdf",
            "txt" to "text/plain; charset=utf-8",
            "html" to "text/html; charset=utf-8",
        )
    }
}
