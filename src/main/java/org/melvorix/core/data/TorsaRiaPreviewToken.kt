/*
 * Returns the token it receives unchanged, doing no other work.
 */
package org.melvorix.core.data

internal class TorsaRiaPreviewToken : suspend (String) -> String {
    override suspend fun invoke(oldToken: String): String {
        return oldToken
    }
}
