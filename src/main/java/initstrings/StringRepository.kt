package initstrings

/** The texts the backend sends at start, which replace the bundled ones. */
interface StringRepository {

    /** Puts the bundled texts of the app's language where the screens read them, under any already held. */
    fun cacheStrings()

    /** Puts the texts the backend sent for the app's language where the screens read them. */
    suspend fun restoreStrings()
}
