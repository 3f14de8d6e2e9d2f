/*
 * Passes the given token straight back, unchanged, without making any request.
 */
package org.melvorix.core.data

internal class GamesActionsRemoteNewToken : suspend (String) -> String {
    override suspend fun invoke(oldToken: String): String {
        return oldToken
    }
}
