// Stand-in for the outside support-chat SDK (no registry serves it): only what the app calls.
package com.ralverex.testsupplib.data.models.storage.result

/**
 * A file kept in the support chat's storage, known by its storage id: two results name the same
 * file when their ids match.
 */
data class File(
    val id: String,
)
