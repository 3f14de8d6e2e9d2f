package stubs

/**
 * A game video's stream address on the backend's stand-in (part of [BackendStub]):
 * `GET /videoService/v1/GetStreamUrl?videoId=<id>` answers `{"url": ...}`, the stand-in's
 * `/videoService/stream/<id>.m3u8` on the request's host, with `?user=1` when the request carries a
 * user's `Authorization` token; a request without a video id gets status 400.
 */
object BroadcastingVideoRoutes {

    private const val PATH = "/videoService/v1/GetStreamUrl"

    /** The answer (status, JSON body) to a stream address request, or null for another route. */
    fun answer(method: String, path: String, query: String, authorization: String?, host: String?): Pair<Int, String>? {
        if (method != "GET" || path != PATH) return null
        val videoId = query.split('&').firstOrNull { it.startsWith("videoId=") }?.removePrefix("videoId=").orEmpty()
        if (videoId.isEmpty()) return 400 to "{\"error\":\"no video id\"}"
        val user = if (authorization.isNullOrEmpty()) "" else "?user=1"
        return 200 to "{\"url\":\"http://${host.orEmpty()}/videoService/stream/$videoId.m3u8$user\"}"
    }
}
