package appsettings

/**
 * The key that opens the test section.
 */
interface TestKeyProvider {

    fun getTestKey(): String
}
