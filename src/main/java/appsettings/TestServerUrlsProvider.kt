package appsettings

/**
 * The test servers the test section can point the app at, and whether each is switched on.
 */
interface TestServerUrlsProvider {

    fun getMobileServerUrl(): String

    fun getMobileServerUrlII(): String

    fun isTestUrlEnabled(): Boolean

    fun isTestUrlIIEnabled(): Boolean
}
