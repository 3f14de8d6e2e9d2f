package org.melvorix.prophylaxis.impl.pingservice.domain

/** Sends one ping of the signed-in user to the server. */
fun interface PingExecutor {
    suspend fun ping(token: String, userId: Long)
}
