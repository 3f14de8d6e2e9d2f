package domains

/** The domain the app's web pages and links are served from. */
interface DomainRepository {

    /** The domain as a base URL, e.g. `https://example.com`. */
    suspend fun getDomain(): String
}
