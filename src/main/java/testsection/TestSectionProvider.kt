package testsection

/** The test section's settings the start reads. */
interface TestSectionProvider {
    suspend fun isGeoBlocked(default: Boolean): Boolean
}
