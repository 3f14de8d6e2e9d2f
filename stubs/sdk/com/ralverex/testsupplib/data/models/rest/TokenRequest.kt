// Stand-in for the outside support-chat SDK (no registry serves it): only what the app calls.
package com.ralverex.testsupplib.data.models.rest

/** Asks the support service for a session token; the second key is empty for a guest. */
data class TokenRequest(
    val refId: String,
    val lng: String,
    val externalKey: String,
    val authorizedKey: String,
    val whence: Int,
)
