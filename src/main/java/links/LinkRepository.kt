package links

/** The links the app hands out: the full app's link from the backend, shown and encoded by the share-app screen. */
fun interface LinkRepository {
    suspend fun getAppLink(): String
}
