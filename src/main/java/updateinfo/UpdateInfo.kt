package updateinfo

/**
 * The result of an update check: the address of the new build and its version code; an empty
 * [url] means no update is offered.
 */
data class UpdateInfo(
    val url: String,
    val version: Int
)
